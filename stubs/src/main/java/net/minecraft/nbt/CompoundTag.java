// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag implements Tag {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public Tag m_128365_(String key, Tag value) { return (Tag) values.put(key, value); }
    public void m_128344_(String key, byte value) { values.put(key, value); }
    public byte m_128445_(String key) { return values.get(key) instanceof Byte value ? value : 0; }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public String m_128461_(String key) { return (String) values.get(key); }
    /**
     * Ignores the type argument; Minecraft returns the list only when its element type matches.
     */
    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }
}
