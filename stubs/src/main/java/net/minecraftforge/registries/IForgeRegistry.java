// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<V> {
    private final Map<String, V> values = new HashMap<>();
    private final Map<V, String> keys = new HashMap<>();
    /**
     * Accepts entries at any time, unlike Forge, whose registries refuse additions once locked.
     */
    public <W extends V> W register(String id, W value) { values.put(id, value); keys.put(value, id); return value; }
    public V getValue(String id) { return values.get(id); }
    public String getKey(V value) { return keys.get(value); }
}
