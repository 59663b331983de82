// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final net.minecraft.core.NonNullList<Slot> f_38839_ = new net.minecraft.core.NonNullList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) {
            for (int n = start; n < end && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? start + end - 1 - n : n);
                ItemStack there = slot.m_7993_();
                // Merging compares items only; Minecraft also requires equal tags and a stackable
                // stack.
                if (pass == 0 ? there.m_41619_() || there.m_41720_() != stack.m_41720_() : !there.m_41619_() || !slot.m_5857_(stack)) continue;
                int amount = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
                ItemStack put = stack.m_41777_();
                put.m_41764_(there.m_41613_() + amount);
                slot.m_5852_(put);
                stack.m_41774_(amount);
            }
        }
        return stack.m_41613_() < before;
    }
}
