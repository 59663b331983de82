/*
 * Opens the pouch menu when the item is used. When the level's m_5776_ check is false and the
 * player is a ServerPlayer, it wraps the OrePouchMenu constructor in a SimpleMenuProvider titled
 * by the item.orepouch.ore_pouch key and hands it to NetworkHooks.openScreen. On every call the
 * held stack is returned unchanged, with m_5776_ passed as the result flag.
 */
package com.solbevex.orepouch;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class OrePouchItem extends Item {
    public OrePouchItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {
            MenuProvider containerProvider = new SimpleMenuProvider(
                    (containerId, playerInventory, playerEntity) -> new OrePouchMenu(containerId, playerInventory),
                    Component.m_237115_("item.orepouch.ore_pouch")
            );

            NetworkHooks.openScreen(serverPlayer, containerProvider);
        }
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pUsedHand), pLevel.m_5776_());
    }
}
