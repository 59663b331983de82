// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
    public final Player f_35978_;
    /**
     * Only 36 slots; Minecraft's inventory also holds armour and the offhand.
     */
    public Inventory(Player player) { super(36); f_35978_ = player; }
}
