// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext implements IEventBus {
    private static final List<Consumer<Object>> LISTENERS = new ArrayList<>();
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return this; }
    public <T> void addListener(Consumer<T> listener) { LISTENERS.add((Consumer<Object>) listener); }
    /**
     * Gives every event to all listeners; Forge matches event types.
     */
    public void post(Object event) { LISTENERS.forEach(listener -> listener.accept(event)); }
}
