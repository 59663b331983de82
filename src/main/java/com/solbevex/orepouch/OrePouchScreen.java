/*
 * Client screen for the pouch menu; it keeps no state of its own and draws one background image
 * sized to the screen.
 */
package com.solbevex.orepouch;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class OrePouchScreen extends AbstractContainerScreen<OrePouchMenu> {
    /**
     * The path has no namespace, so it resolves under the minecraft namespace: the pouch reuses
     * the vanilla furnace background.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/furnace.png");

    public OrePouchScreen(OrePouchMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Draws from texture offset 0, 0 at f_97735_, f_97736_, sized f_97726_ by f_97727_.
        pGuiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }
}
