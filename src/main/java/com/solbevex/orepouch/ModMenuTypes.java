/*
 * Registers the pouch menu type so each side can build an OrePouchMenu from a window id and the
 * player's inventory. The extra data argument is ignored, so the menu finds the pouch from the
 * player's hands rather than from sent data.
 */
package com.solbevex.orepouch;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "orepouch");

    public static final RegistryObject<MenuType<OrePouchMenu>> ORE_POUCH_MENU =
            MENUS.register("ore_pouch_menu", () -> IForgeMenuType.create((windowId, inv, data) -> new OrePouchMenu(windowId, inv)));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
