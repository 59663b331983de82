// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;
    public SimpleContainer(int size) { this(new ItemStack[size]); java.util.Arrays.fill(items, ItemStack.f_41583_); }
    public SimpleContainer(ItemStack... items) { this.items = items; }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    /**
     * No clamp to the max stack size, unlike Minecraft's.
     */
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; m_6596_(); }
    public void m_6596_() {}
}
