// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String namespace, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }
    public static <B> DeferredRegister<B> create(net.minecraft.resources.ResourceKey<B> key, String namespace) { return create(new IForgeRegistry<>(), namespace); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.register(namespace + ":" + name, object.value = supplier.get()));
        return object;
    }

    /**
     * Registers at once and ignores the bus; Forge waits for the registry event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
