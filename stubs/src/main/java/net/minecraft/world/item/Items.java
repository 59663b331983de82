// Minecraft stand-in.
package net.minecraft.world.item;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public class Items {
    public static final Item f_42413_ = ITEMS.register("coal", new Item(new Item.Properties())), f_42414_ = ITEMS.register("charcoal", new Item(new Item.Properties()));
}
