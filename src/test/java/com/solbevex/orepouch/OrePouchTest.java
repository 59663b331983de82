/*
 * Tests the pouch end to end through the mod constructor, which static setup runs once so that all
 * tests share one registered pouch. holder builds a player on a fresh client-side or server-side
 * level that can smelt raw_iron into iron_ingot, with the pouch in the main hand. open uses the
 * pouch and returns the menu left on the player. put fills slots in argument order and reports the
 * first three slots as ore, fuel and output. The expected strings fix the rules: smelting happens
 * on the server only, takes one fuel per ore, stops when the output is full, and survives
 * reopening.
 */
package com.solbevex.orepouch;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class OrePouchTest {
    static final Item RAW_IRON = ForgeRegistries.ITEMS.register("raw_iron", new Item(new Item.Properties())), COAL = Items.f_42413_;
    /**
     * POUCH comes last, so the mod is built after the test items exist, and only once per run.
     */
    static final Item IRON_INGOT = ForgeRegistries.ITEMS.register("iron_ingot", new Item(new Item.Properties())), POUCH = loadMod();

    static Item loadMod() { new OrePouchMod(); return ModItems.ORE_POUCH.get(); }

    static Player holder(boolean client) {
        Level level = new Level(client);
        // Each level starts with no recipes, so this one recipe is the only smelting the tests can
        // see.
        level.m_7465_().add(new SmeltingRecipe(RAW_IRON, new ItemStack(IRON_INGOT)));
        Player player = client ? new Player(level) : new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(POUCH));
        return player;
    }

    static OrePouchMenu open(Player player) {
        POUCH.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        // This is null when the use opened nothing, as on the client; a later open on the same
        // player replaces it.
        return (OrePouchMenu) player.f_36096_;
    }

    /**
     * Arguments come in triples of slot index, item and count. A triple with the wrong types fails
     * its casts.
     */
    static String put(OrePouchMenu menu, Object... slotItemCount) {
        // Order matters because the expected results assume that each set can smelt at once, so
        // tests fill the output and fuel before the ore.
        for (int i = 0; i < slotItemCount.length; i += 3) menu.f_38839_.get((int) slotItemCount[i]).m_5852_(new ItemStack((Item) slotItemCount[i + 1], (int) slotItemCount[i + 2]));
        // ItemStack.toString gives the count and then the item, or "0 air" for an empty slot.
        return menu.f_38839_.get(0).m_7993_() + ", " + menu.f_38839_.get(1).m_7993_() + ", " + menu.f_38839_.get(2).m_7993_();
    }

    public static void main(String[] args) {
        Player player = holder(false);
        OrePouchMenu menu = open(player);
        // By the tested rules, 10 ore followed by 4 coal should print 6 raw_iron, 0 air, 4
        // iron_ingot.
        System.out.println(put(menu, 0, RAW_IRON, 10, 1, COAL, 4));
        menu.m_7648_(player, 2);
        System.out.println(put(menu) + "; hotbar: " + menu.f_38839_.get(38).m_7993_());
    }

    @Test
    public void loadingRegistersThePouchAndTheTabThatListsIt() {
        assertSame(POUCH, ForgeRegistries.ITEMS.getValue("orepouch:ore_pouch"));
        assertEquals(1, new ItemStack(POUCH).m_41741_());
        CreativeModeTab tab = ModCreativeTabs.OREPOUCH_TAB.get();
        List<Object> listed = new ArrayList<>(List.of(tab.icon().get().m_41720_(), tab.title()));
        // Passes null parameters, so the tab's generator must not read them.
        tab.generator().m_257865_(null, listed::add);
        // Expected order: the icon item, the title, then the one item the generator adds.
        assertEquals(List.of(POUCH, Component.m_237115_("creativetab.orepouch_tab"), POUCH), listed);
    }

    @Test
    public void usingThePouchOpensTheMenuOnTheServerOnly() {
        // 39 slots: the three pouch slots plus the 36 of the player's inventory.
        assertEquals(39, open(holder(false)).f_38839_.size());
        assertNull(open(holder(true)));
    }

    @Test
    public void clientSetupRegistersTheScreen() {
        FMLJavaModLoadingContext.get().post(new FMLClientSetupEvent());
        assertTrue(MenuScreens.CONSTRUCTORS.get(ModMenuTypes.ORE_POUCH_MENU.get()).m_96214_(open(holder(false)), null, null) instanceof OrePouchScreen);
    }

    @Test
    public void slotRules() {
        var slots = open(holder(false)).f_38839_;
        ItemStack ore = new ItemStack(RAW_IRON);
        assertTrue(slots.get(0).m_5857_(ore) && slots.get(1).m_5857_(new ItemStack(Items.f_42414_)));
        // Refused: the pouch has no recipe, raw iron is not fuel, and the output slot accepts
        // nothing.
        assertFalse(slots.get(0).m_5857_(new ItemStack(POUCH)) || slots.get(1).m_5857_(ore) || slots.get(2).m_5857_(ore));
    }

    @Test
    public void smeltsOneFuelPerOreAsFarAsTheOutputHasRoom() {
        // Output 60 leaves room for 4, and coal 3 allows 3, so 3 of the 10 ore smelt: 7 ore, no
        // coal, 63 ingots.
        assertEquals("7 raw_iron, 0 air, 63 iron_ingot", put(open(holder(false)), 2, IRON_INGOT, 60, 1, COAL, 3, 0, RAW_IRON, 10));
        // A menu built on a client player's inventory smelts nothing.
        assertEquals("1 raw_iron, 1 coal, 0 air", put(new OrePouchMenu(1, holder(true).m_150109_()), 1, COAL, 1, 0, RAW_IRON, 1));
    }

    @Test
    public void reopeningGivesBackTheSavedSlots() {
        Player player = holder(false);
        String blocked = "10 raw_iron, 7 coal, 64 iron_ingot";
        assertEquals(blocked, put(open(player), 2, IRON_INGOT, 64, 1, COAL, 7, 0, RAW_IRON, 10));
        // A fresh menu on the same pouch reads back the blocked contents.
        assertEquals(blocked, put(open(player)));
    }

    @Test
    public void shiftClickMovesBetweenPouchAndInventory() {
        Player player = holder(false);
        OrePouchMenu menu = open(player);
        put(menu, 3, COAL, 5, 4, RAW_IRON, 3);
        menu.m_7648_(player, 3);
        menu.m_7648_(player, 4);
        // Coal goes to fuel, then the 3 ore smelt with 3 coal, which leaves 2; shifting the output
        // moves the 3 ingots to slot 38.
        menu.m_7648_(player, 2);
        assertEquals("0 air, 2 coal, 0 air; 3 iron_ingot", put(menu) + "; " + menu.f_38839_.get(38).m_7993_());
        assertTrue(menu.m_7648_(player, 30).m_41619_());
    }

    @Test
    public void menuStaysValidWhileThatPouchIsInAHand() {
        Player player = holder(false);
        ItemStack pouch = player.m_21205_();
        OrePouchMenu menu = open(player);
        assertFalse(menu.f_38839_.get(30).m_8010_(player));
        player.m_21008_(InteractionHand.MAIN_HAND, pouch.m_41777_());
        // An equal copy in the hand is not enough; the test expects the very stack that the menu
        // was opened with.
        assertFalse(menu.m_6875_(player));
        player.m_21008_(InteractionHand.OFF_HAND, pouch);
        assertTrue(menu.m_6875_(player));
    }
}
