// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SmeltingRecipe(Item ingredient, ItemStack result) {
    public ItemStack m_8043_(net.minecraft.core.RegistryAccess registryAccess) { return result; }
}
