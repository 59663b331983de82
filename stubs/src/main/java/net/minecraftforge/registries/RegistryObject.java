// Forge stand-in.
package net.minecraftforge.registries;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
    T value;

    public T get() {
        if (value == null) throw new NullPointerException("not registered yet");
        return value;
    }
}
