/*
 * Runs a three-slot furnace whose contents live inside the held pouch ItemStack: slot 0 takes ore,
 * slot 1 one of two fuel items, and slot 2 receives output. The constructor loads the slots from
 * the stack's PouchInventory list tag. On each container change, trySmelt converts as much ore as
 * fuel and output room allow, one fuel per ore, then saveToNbt writes all three slots back to the
 * tag. The isProcessing flag stops trySmelt from acting during loading or on the changes it makes
 * itself.
 */
package com.solbevex.orepouch;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;

public class OrePouchMenu extends AbstractContainerMenu {
    private final SimpleContainer pouchInventory;
    /**
     * The exact stack found at open time; it is compared by reference in m_6875_ and the hotbar
     * rule and is written to directly, so the contents travel with the item.
     */
    private final ItemStack pouchStack;
    private final Level level;

    // Reentrancy guard: changing slots while smelting triggers another smelt attempt
    private boolean isProcessing = false;

    public OrePouchMenu(int pContainerId, Inventory pPlayerInventory) {
        super(ModMenuTypes.ORE_POUCH_MENU.get(), pContainerId);
        this.level = pPlayerInventory.f_35978_.m_9236_();

        ItemStack mainHand = pPlayerInventory.f_35978_.m_21205_();
        // The main hand wins when it holds a pouch; otherwise the offhand stack is used as is.
        if (mainHand.m_41720_() instanceof OrePouchItem) this.pouchStack = mainHand;
        else this.pouchStack = pPlayerInventory.f_35978_.m_21206_();

        // Smelting runs before saving, so the saved tag already holds the smelted result.
        this.pouchInventory = new SimpleContainer(3) {
            @Override
            public void m_6596_() {
                super.m_6596_();
                OrePouchMenu.this.trySmelt();
                OrePouchMenu.this.saveToNbt();
            }
        };

        // Load NBT data without smelting
        isProcessing = true;
        // While the flag is set, any change callback fired by the loading writes returns from
        // trySmelt at once, and saveToNbt rewrites the tag with the slots loaded so far.
        if (this.pouchStack.m_41782_() && this.pouchStack.m_41783_().m_128441_("PouchInventory")) {
            ListTag list = this.pouchStack.m_41783_().m_128437_("PouchInventory", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag tag = list.m_128728_(i);
                // Masking reads the byte as 0..255, so a stored -1 becomes 255 and is dropped by
                // the bounds test, which keeps only slots 0 to 2.
                int slot = tag.m_128445_("Slot") & 255;
                if (slot >= 0 && slot < this.pouchInventory.m_6643_()) {
                    this.pouchInventory.m_6836_(slot, ItemStack.m_41712_(tag));
                }
            }
        }
        // Cleared before any slot is added, so later changes smelt normally.
        isProcessing = false;

        // Pouch Input (Left Slot) - prevent nesting
        this.m_38897_(new Slot(pouchInventory, 0, 56, 17) {
            @Override
            public boolean m_5857_(ItemStack pStack) {
                // Any item but another pouch may go in; whether it smelts is decided later by the
                // recipe lookup.
                return pStack.m_41720_() != ModItems.ORE_POUCH.get();
            }
        });

        // Fuel Slot (Middle)
        this.m_38897_(new Slot(pouchInventory, 1, 56, 53) {
            @Override
            public boolean m_5857_(ItemStack pStack) {
                // The same two items that trySmelt and the shift-click routing treat as fuel.
                return pStack.m_41720_() == Items.f_42413_ || pStack.m_41720_() == Items.f_42414_;
            }
        });

        // Output Slot (Right)
        this.m_38897_(new Slot(pouchInventory, 2, 116, 35) {
            @Override
            public boolean m_5857_(ItemStack pStack) {
                // Output is filled only by trySmelt.
                return false;
            }
        });

        // Player Inventory
        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // Inventory indices 9..35 become menu slots 3..29, the range the shift-click code
                // treats as the main rows.
                this.m_38897_(new Slot(pPlayerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Hotbar; the held pouch stays put
        for(int k = 0; k < 9; ++k) {
            // Hotbar indices 0..8 become menu slots 30..38.
            this.m_38897_(new Slot(pPlayerInventory, k, 8 + k * 18, 142) {
                @Override
                public boolean m_8010_(Player pPlayer) {
                    // Compared by reference, so only the stack this menu writes to is locked, not
                    // other pouches in the hotbar.
                    return this.m_7993_() != pouchStack;
                }
            });
        }
    }

    private void saveToNbt() {
        if (pouchStack.m_41619_()) return;

        // The list is rebuilt from scratch each time, so a slot that became empty disappears from
        // the tag; each entry pairs a Slot byte with the stack's fields, the form the constructor
        // reads back.
        ListTag list = new ListTag();
        for (int i = 0; i < this.pouchInventory.m_6643_(); ++i) {
            ItemStack stack = this.pouchInventory.m_8020_(i);
            if (!stack.m_41619_()) {
                CompoundTag tag = new CompoundTag();
                tag.m_128344_("Slot", (byte) i);
                stack.m_41739_(tag);
                list.add(tag);
            }
        }
        this.pouchStack.m_41784_().m_128365_("PouchInventory", list);
    }

    private void trySmelt() {
        // Every exit below must clear the flag again, or later changes would never smelt.
        if (isProcessing || this.level.m_5776_()) return;
        isProcessing = true;

        ItemStack oreStack = this.pouchInventory.m_8020_(0);
        ItemStack fuelStack = this.pouchInventory.m_8020_(1);
        ItemStack outputStack = this.pouchInventory.m_8020_(2);

        // Cancel if missing inputs/fuel
        if (oreStack.m_41619_() || fuelStack.m_41619_() ||
                (fuelStack.m_41720_() != Items.f_42413_ && fuelStack.m_41720_() != Items.f_42414_)) {
            isProcessing = false;
            return;
        }

        // The recipe lookup sees a one-slot container holding just the ore stack.
        SimpleContainer testContainer = new SimpleContainer(oreStack);
        Optional<SmeltingRecipe> recipe = this.level.m_7465_().m_44015_(RecipeType.f_44108_, testContainer, level);

        if (recipe.isPresent()) {
            ItemStack result = recipe.get().m_8043_(level.m_9598_());

            // math for how much space is available in the output slot
            int spaceLeft;
            if (outputStack.m_41619_()) {
                spaceLeft = result.m_41741_();
            } else {
                // Room is measured against the result item's limit, not the current output stack's
                // limit.
                spaceLeft = result.m_41741_() - outputStack.m_41613_();
            }

            // figure out the max possible smelt amount (one fuel item per ore)
            int maxCanSmelt = Math.min(oreStack.m_41613_(), fuelStack.m_41613_());

            // only take as much as we can actually hold
            int toSmelt = Math.min(maxCanSmelt, spaceLeft);

            // Example: with a limit of 64 and 60 in the output, spaceLeft is 4; with 10 ore and 3
            // fuel, maxCanSmelt is 3, so toSmelt is 3. Output of a different item leaves all slots
            // untouched.
            if (toSmelt > 0 && (outputStack.m_41619_() || outputStack.m_41720_() == result.m_41720_())) {
                // Ore and fuel shrink in place by the same count, so each smelted item uses one
                // fuel.
                oreStack.m_41774_(toSmelt);
                fuelStack.m_41774_(toSmelt);
                if (outputStack.m_41619_()) {
                    // Copied so that setting the count does not alter the recipe's own result
                    // stack; each ore yields one output whatever count the recipe gives.
                    ItemStack newOut = result.m_41777_();
                    newOut.m_41764_(toSmelt);
                    this.pouchInventory.m_6836_(2, newOut);
                } else {
                    outputStack.m_41769_(toSmelt);
                }
            }
        }
        isProcessing = false;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Valid only while that same stack object is in either hand; moving or swapping it ends
        // validity.
        return pPlayer.m_21205_() == this.pouchStack || pPlayer.m_21206_() == this.pouchStack;
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        // Menu slots are 0..2 pouch, 3..29 main rows and 30..38 hotbar. The result is a copy taken
        // before the move, or empty when nothing moved.
        ItemStack copy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            copy = slotStack.m_41777_();
            if (pIndex < 3) {
                // Shift-click from Pouch to Inventory
                if (!this.m_38903_(slotStack, 3, 39, true)) return ItemStack.f_41583_;
                slot.m_40234_(slotStack, copy);
            } else {
                // Shift-click from Inventory to Pouch
                if (slotStack.m_41720_() == ModItems.ORE_POUCH.get()) return ItemStack.f_41583_;

                // Fuel tries the fuel slot first, then the ore slot.
                if (slotStack.m_41720_() == Items.f_42413_ || slotStack.m_41720_() == Items.f_42414_) {
                    if (!this.m_38903_(slotStack, 1, 2, false)) {
                        if (!this.m_38903_(slotStack, 0, 1, false)) return ItemStack.f_41583_;
                    }
                } else if (!this.m_38903_(slotStack, 0, 1, false)) {
                    // Items the ore slot cannot take move between the main rows and the hotbar
                    // instead.
                    if (pIndex < 30) {
                        if (!this.m_38903_(slotStack, 30, 39, false)) return ItemStack.f_41583_;
                    } else if (pIndex < 39) {
                        if (!this.m_38903_(slotStack, 3, 30, false)) return ItemStack.f_41583_;
                    }
                }
            }

            // An emptied source slot is set to empty; otherwise it is only marked changed.
            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // Equal counts mean nothing moved, so empty is returned.
            if (slotStack.m_41613_() == copy.m_41613_()) return ItemStack.f_41583_;
            slot.m_142406_(pPlayer, slotStack);
        }
        return copy;
    }
}
