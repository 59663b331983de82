// Forge stand-in.
package net.minecraftforge.network;

public class NetworkHooks {
    private static int lastContainerId;

    public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider) {
        // Skips the packet that Forge sends.
        player.f_36096_ = provider.m_7208_(++lastContainerId, player.m_150109_(), player);
    }
}
