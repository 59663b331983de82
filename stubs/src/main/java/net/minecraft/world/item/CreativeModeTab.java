// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        /**
         * Unset parts stay null here; Minecraft's builder has defaults.
         */
        public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, title, generator); }
    }

    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
    public record ItemDisplayParameters() {}
    public interface Output { void m_246326_(net.minecraft.world.level.ItemLike item); }
}
