// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager {
    private final List<SmeltingRecipe> smelting = new ArrayList<>();
    public void add(SmeltingRecipe recipe) { smelting.add(recipe); }

    public <T> Optional<T> m_44015_(RecipeType<T> type, net.minecraft.world.Container container, net.minecraft.world.level.Level level) {
        // Ignores the recipe type, which Minecraft filters by.
        return smelting.stream().filter(r -> r.ingredient() == container.m_8020_(0).m_41720_()).map(r -> (T) r).findFirst();
    }
}
