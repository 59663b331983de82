// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    /**
     * Holds a null item, where Minecraft uses air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41613_() { return count; }
    public int m_41741_() { return item.maxStackSize; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * The copy leaves the tag behind, unlike Minecraft's.
     */
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    /**
     * Writes no tag, unlike Minecraft.
     */
    public CompoundTag m_41739_(CompoundTag out) { out.m_128359_("id", item.toString()); out.m_128344_("Count", (byte) count); return out; }
    public static ItemStack m_41712_(CompoundTag in) { return new ItemStack(ForgeRegistries.ITEMS.getValue(in.m_128461_("id")), in.m_128445_("Count")); }
    public String toString() { return m_41613_() + " " + (m_41619_() ? "air" : item); }
}
