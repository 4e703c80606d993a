/*
 * Holds the shop's twelve stock slots and their prices, and serves as the menu factory that opens
 * the shop screen. Each new instance fills the slots with preset stacks; loading saved data then
 * replaces them, and saving writes them back. The purchase receiver reads the stock, the prices
 * and the range check from here.
 */
package quavitec.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

import quavitec.SpawnEggEmporium;
import quavitec.screen.SpawnEggEmporiumScreenHandler;

public class SpawnEggEmporiumBlockEntity extends class_2586 implements class_3908 {
    /**
     * Fixed at 12 slots; the purchase receiver's index bound and the save and load loops all
     * assume this size.
     */
    private final class_1277 shopInventory = new class_1277(12);

    public SpawnEggEmporiumBlockEntity(class_2338 pos, class_2680 state) {
        super(SpawnEggEmporium.SPAWN_EGG_EMPORIUM_BLOCK_ENTITY_TYPE, pos, state);
        // Runs on every construction, including one that is followed by loading, where the saved
        // slots overwrite these defaults.
        initializeShopItems();
    }

    private void initializeShopItems() {
        // Initialize the 12 shop slots
        shopInventory.method_5447(0, new class_1799(class_1802.field_8433));
        shopInventory.method_5447(1, new class_1799(class_1802.field_8493));
        shopInventory.method_5447(2, new class_1799(class_1802.field_8835));
        shopInventory.method_5447(3, new class_1799(class_1802.field_8607));
        shopInventory.method_5447(4, new class_1799(class_1802.field_8117));
        shopInventory.method_5447(5, new class_1799(class_1802.field_8227));
        shopInventory.method_5447(6, new class_1799(class_1802.field_8633));
        shopInventory.method_5447(7, new class_1799(class_1802.field_16314));
        shopInventory.method_5447(8, new class_1799(class_1802.field_8485));
        shopInventory.method_5447(9, new class_1799(class_1802.field_8274));
        shopInventory.method_5447(10, new class_1799(class_1802.field_8086));
        shopInventory.method_5447(11, new class_1799(class_1802.field_28355));
    }

    public class_1277 getShopInventory() {
        return shopInventory;
    }

    /**
     * Price in emeralds for a slot. Example: slot 10 costs 10 while slot 11 costs 8, so prices
     * don't simply rise with the index; an index outside 0 to 11 falls through to 1.
     */
    public int getCostForItem(int slotIndex) {
        return switch (slotIndex) {
            case 0, 1, 2, 3 -> 3;
            case 4, 5, 6 -> 5;
            case 7, 8, 9 -> 7;
            case 10 -> 10;
            case 11 -> 8;
            default -> 1;
        };
    }

    public boolean canPlayerUse(class_1657 player) {
        // Usable only while the entity is in a world and is still the block entity at its own
        // position, and while the player's squared distance to the block centre is at most 64,
        // that is within 8 blocks; a player 9 blocks away gives 81 and is refused.
        return this.field_11863 != null &&
                this.field_11863.method_8321(this.field_11867) == this &&
                player.method_5649(this.field_11867.method_10263() + 0.5D, this.field_11867.method_10264() + 0.5D, this.field_11867.method_10260() + 0.5D) <= 64.0D;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Spawn Egg Emporium");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passes itself to the handler, which ties the opened menu to this shop.
        return new SpawnEggEmporiumScreenHandler(syncId, playerInventory, this);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Copies the slots into a 12-entry list so the library helper can write them with the
        // registry lookup.
        class_2371<class_1799> items = class_2371.method_10213(12, class_1799.field_8037);
        for (int i = 0; i < 12; i++) {
            items.set(i, shopInventory.method_5438(i));
        }
        class_1262.method_5426(nbt, items, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // The list starts as all empty stacks, so a slot missing from the saved data stays empty
        // and, in the loop below, replaces the default stock the constructor set.
        class_2371<class_1799> items = class_2371.method_10213(12, class_1799.field_8037);
        class_1262.method_5429(nbt, items, registryLookup);
        for (int i = 0; i < 12; i++) {
            shopInventory.method_5447(i, items.get(i));
        }
    }
}
