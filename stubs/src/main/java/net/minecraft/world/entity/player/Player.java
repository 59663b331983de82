// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    private ItemStack offhand = ItemStack.f_41583_;
    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }
    /**
     * The main hand is fixed at slot 0; Minecraft uses the selected hotbar slot.
     */
    public ItemStack m_21205_() { return inventory.m_8020_(0); }
    public ItemStack m_21206_() { return offhand; }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : offhand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.m_6836_(0, stack); else offhand = stack; }
}
