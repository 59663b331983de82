/*
 * Declares the mod's single item, the ore pouch, through a deferred register in the orepouch
 * namespace. register must receive the mod event bus before ORE_POUCH.get() is used by the tab,
 * menu and item code.
 */
package com.solbevex.orepouch;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    // Register deferred register for items
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "orepouch");

    // The pouch does not stack
    public static final RegistryObject<Item> ORE_POUCH = ITEMS.register("ore_pouch", () -> new OrePouchItem(new Item.Properties().m_41487_(1)));

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
