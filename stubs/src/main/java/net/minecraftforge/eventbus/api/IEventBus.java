// Forge stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    <T> void addListener(java.util.function.Consumer<T> listener);
}
