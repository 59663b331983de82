// Minecraft stand-in.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
    /**
     * An out-of-range index throws here; Minecraft returns a new empty tag.
     */
    public CompoundTag m_128728_(int index) { return (CompoundTag) get(index); }
}
