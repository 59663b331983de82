/*
 * Mod entry point: it registers the item, menu type and creative tab registries on the mod event
 * bus, then adds a client-setup listener that binds the pouch menu type to OrePouchScreen.
 */
package com.solbevex.orepouch;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("orepouch")
public class OrePouchMod {
    public OrePouchMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        // ORE_POUCH_MENU.get() runs only when the queued work runs, which is after the
        // registration above and not while this constructor is running.
        modEventBus.addListener((FMLClientSetupEvent event) -> event.enqueueWork(() -> MenuScreens.m_96206_(ModMenuTypes.ORE_POUCH_MENU.get(), OrePouchScreen::new)));
    }
}
