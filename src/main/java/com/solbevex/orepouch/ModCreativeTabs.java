/*
 * Registers one creative tab in the orepouch namespace, built from a supplied pouch ItemStack, the
 * creativetab.orepouch_tab translatable title and an entry callback that outputs only the pouch.
 * The builder runs inside the deferred register's supplier, so ModItems.ORE_POUCH.get() is read
 * only when registration happens, not when the class loads.
 */
package com.solbevex.orepouch;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "orepouch");

    // Custom creative tab
    public static final RegistryObject<CreativeModeTab> OREPOUCH_TAB = CREATIVE_MODE_TABS.register("orepouch_tab", () ->
        CreativeModeTab.builder()
                .m_257737_(() -> new ItemStack(ModItems.ORE_POUCH.get()))
                .m_257941_(Component.m_237115_("creativetab.orepouch_tab"))
                .m_257501_((parameters, output) -> {
                    output.m_246326_(ModItems.ORE_POUCH.get());
                })
                .m_257652_()
    );

    // Register the creative tabs
    public static void register(IEventBus modEventBus){
        // Without this call the register never joins the bus, and OREPOUCH_TAB has nothing to
        // resolve to.
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
