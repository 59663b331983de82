// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.item.crafting.RecipeManager;

public class Level {
    private final boolean clientSide;
    private final RecipeManager recipeManager = new RecipeManager();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public RecipeManager m_7465_() { return recipeManager; }
    /**
     * Returns null, unlike Minecraft.
     */
    public net.minecraft.core.RegistryAccess m_9598_() { return null; }
}
