/*
 * Drives the shop mod through the simulated game in Launcher and checks what the player then sees
 * and owns. loadMods runs the mod's entrypoints once, and visit gives each test a new Launcher
 * whose player holds 10 emeralds in inventory slot 0 with the shop placed and opened. Purchases go
 * through game.click on the client screen or straight through ClientPlayNetworking.send, which
 * hands the payload to the server's receiver within the same call, so counts can be asserted right
 * after. Results are read through game.count, the shop's inventory and the last drawn frame.
 */
package quavitec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quavitec.entity.SpawnEggEmporiumBlockEntity;
import quavitec.network.SpawnEggPurchasePayload;
import quavitec.screen.SpawnEggEmporiumScreen;
import quavitec.screen.SpawnEggEmporiumScreenHandler;

// Each test starts a visit: the mod loaded from fabric.mod.json, a shop placed, opened, and its screen shown.
class SpawnEggEmporiumTest {
    static final class_1792 EMERALD = class_1802.field_8687;
    /**
     * Shop stock by slot: EGGS[i] is the egg a new shop holds in slot i.
     */
    static final class_1792[] EGGS = {class_1802.field_8433, class_1802.field_8493, class_1802.field_8835,
            class_1802.field_8607, class_1802.field_8117, class_1802.field_8227, class_1802.field_8633,
            class_1802.field_16314, class_1802.field_8485, class_1802.field_8274, class_1802.field_8086, class_1802.field_28355};
    /**
     * Rebuilt by visit before every test, and again by any test that calls visit itself.
     */
    Launcher game;
    SpawnEggEmporiumBlockEntity shop;

    /**
     * Runs once for the class, because the receivers and item-group listeners the entrypoints add
     * live in static maps shared by all tests.
     */
    @BeforeAll
    static void loadMods() throws Exception {
        Launcher.loadMods();
    }

    @BeforeEach
    void visit() {
        game = new Launcher(10);
        // The block entity the server's handler was built from, as
        // rightClickOpensTheShopOnTheServerOnly checks with assertSame.
        shop = (SpawnEggEmporiumBlockEntity) game.world.method_8321(game.pos);
    }

    @Test
    void initialisingRegistersTheShopAndLinksItsScreen() {
        class_2960 id = class_2960.method_60655("spawn-egg-emporium-uy3z3rbc", "quavitec");
        assertSame(SpawnEggEmporium.SPAWN_EGG_EMPORIUM_BLOCK, class_7923.field_41175.get(id));
        assertSame(SpawnEggEmporium.SPAWN_EGG_EMPORIUM_BLOCK_ENTITY_TYPE, class_7923.field_41181.get(id));
        assertSame(SpawnEggEmporium.SPAWN_EGG_EMPORIUM_SCREEN_HANDLER_TYPE, class_7923.field_41187.get(id));
        assertSame(SpawnEggEmporium.SPAWN_EGG_EMPORIUM_ITEM, class_7923.field_41178.get(id));
        // Launcher also takes entry 0 of this tab as the block item it places.
        assertTrue(ItemGroupEvents.buildEntries(class_7706.field_40197).contains(SpawnEggEmporium.SPAWN_EGG_EMPORIUM_ITEM));
        assertInstanceOf(SpawnEggEmporiumScreen.class, game.screen);
    }

    @Test
    void placedShopHoldsTheTwelveDefaultEggs() {
        for (int i = 0; i < 12; i++) assertSame(EGGS[i], shop.getShopInventory().method_5438(i).method_7909());
    }

    @Test
    void rightClickOpensTheShopOnTheServerOnly() {
        // On the server world the click opens the shop's handler for game.player.
        assertEquals(class_1269.field_5812, game.world.useBlock(game.pos, game.player));
        assertSame(shop, ((SpawnEggEmporiumScreenHandler) game.player.field_7512).getBlockEntity());
        // A client world with its own copy of the block: the same click must succeed yet open
        // nothing, so field_7512 stays null.
        class_1937 client = new class_1937(true);
        client.setBlock(game.pos, SpawnEggEmporium.SPAWN_EGG_EMPORIUM_BLOCK);
        class_3222 player = new class_3222("Alex", 0, 64, 0);
        assertEquals(class_1269.field_5812, client.useBlock(game.pos, player));
        assertNull(player.field_7512);
    }

    @Test
    void onlyALeftClickOnAShopSlotBuysOneEgg() {
        // The frame is drawn before the click, so it holds the hover tooltip; 10 emeralds drop to
        // 7, so slot 0 costs 3, as the tooltip says.
        game.click(0, 0);
        assertEquals(List.of(EGGS[0] + "", "Cost: 3 Emeralds", "Click to purchase"), game.frame.tooltip);
        assertEquals(7, game.count(EMERALD));
        assertEquals(1, game.count(EGGS[0]));
        // Button 1 on slot 4, then button 0 on handler slot 12, the first player-inventory slot;
        // neither may spend any of the 7 emeralds.
        game.click(4, 1);
        game.click(12, 0);
        assertEquals(7, game.count(EMERALD));
        // Each price starts inside its own slot: the marker's stem is the slot's second column.
        for (class_1735 slot : game.screen.handler.field_7761.subList(0, 12)) {
            assertEquals(0xFF00AA00, game.frame.image.getRGB(game.screen.left() + slot.field_7873 + 1, game.screen.top() + slot.field_7872 + 9));
        }
    }

    @Test
    void savingAndLoadingKeepsTheStockAndItsEmptySlots() {
        // Empties stock slot 3 before saving, so the round trip must keep the slot empty rather
        // than refill it with the default egg.
        shop.getShopInventory().method_5447(3, class_1799.field_8037);
        class_2487 saved = shop.createNbt();
        // A fresh visit holds the default stock; read then overwrites it from the saved data.
        visit();
        shop.read(saved);
        // An empty stack reports a null item, hence null for slot 3.
        for (int i = 0; i < 12; i++) assertSame(i == 3 ? null : EGGS[i], shop.getShopInventory().method_5438(i).method_7909());
        // With nothing in slot 3 to sell, all 10 emeralds remain.
        game.click(3, 0);
        assertEquals(10, game.count(EMERALD));
    }

    @Test
    void purchasesAreRefusedWithoutPriceSlotScreenReachOrShop() {
        // Sets the emerald stack to 9, so any accepted purchase would show as a drop from 9.
        game.player.method_31548().method_5438(0).method_7939(9);
        ClientPlayNetworking.send(new SpawnEggPurchasePayload(10));
        // Indexes 12 and -1 lie outside shop slots 0 to 11.
        ClientPlayNetworking.send(new SpawnEggPurchasePayload(12));
        ClientPlayNetworking.send(new SpawnEggPurchasePayload(-1));
        // Moves the player from 0.5 to 20 on x, far from the block at x 0; the next line moves it
        // back for the remaining cases.
        game.player.x = 20;
        ClientPlayNetworking.send(new SpawnEggPurchasePayload(0));
        game.player.x = 0.5;
        // With the block and its entity removed, the server finds no shop; the next case also
        // takes away the player's open handler.
        game.world.removeBlock(game.pos);
        ClientPlayNetworking.send(new SpawnEggPurchasePayload(0));
        game.player.field_7512 = null;
        ClientPlayNetworking.send(new SpawnEggPurchasePayload(0));
        assertEquals(9, game.count(EMERALD));
    }

    @Test
    void paymentSpansStacksAndBuysOneEggWhateverTheShopHolds() {
        // Splits 9 emeralds as 5 in slot 0 and 4 in slot 1.
        game.player.method_31548().method_5438(0).method_7939(5);
        class_1799 second = new class_1799(EMERALD);
        second.method_7939(4);
        game.player.method_31548().method_5447(1, second);
        // Raises shop slot 7 to five eggs.
        shop.getShopInventory().method_5438(7).method_7939(5);
        game.click(7, 0);
        // 9 minus the 2 left means slot 7 costs 7; second is the very stack stored in slot 1, so
        // its drop from 4 to 2 shows the 5 in slot 0 went first, and only one egg arrives though
        // the shop holds five.
        assertEquals(2, game.count(EMERALD));
        assertEquals(2, second.method_7947());
        assertEquals(1, game.count(EGGS[7]));
    }
}
