/*
 * Sets up the shop mod: the shop block, its block entity type and its screen handler type are
 * registered as static fields, the block's item is registered during initialization, and purchase
 * requests from clients are handled. A client sends a payload naming a shop slot. The server
 * checks that the player still has this shop's handler open and is in range, counts their
 * emeralds, takes the slot's price, and gives one copy of the slot's stack. Stock and prices come
 * from the block entity, and a sale never changes the stocked stack itself.
 */
package quavitec;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import quavitec.block.SpawnEggEmporiumBlock;
import quavitec.entity.SpawnEggEmporiumBlockEntity;
import quavitec.item.SpawnEggEmporiumItem;
import quavitec.network.SpawnEggPurchasePayload;
import quavitec.screen.SpawnEggEmporiumScreenHandler;

public class SpawnEggEmporium implements ModInitializer {
	public static final String MOD_ID = "spawn-egg-emporium-uy3z3rbc";
    public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger(MOD_ID);

    // Registry keys
    public static final class_5321<class_2248> SPAWN_EGG_EMPORIUM_BLOCK_KEY = class_5321.method_29179(
        class_7924.field_41254, class_2960.method_60655(MOD_ID, "quavitec")
    );
    /**
     * The block, block entity type, screen handler type and item keys share one identifier path;
     * they don't clash because each lives in a different registry.
     */
    public static final class_5321<class_2591<?>> SPAWN_EGG_EMPORIUM_BLOCK_ENTITY_TYPE_KEY = class_5321.method_29179(
        class_7924.field_41255, class_2960.method_60655(MOD_ID, "quavitec")
    );
    public static final class_5321<class_3917<?>> SPAWN_EGG_EMPORIUM_SCREEN_HANDLER_TYPE_KEY = class_5321.method_29179(
        class_7924.field_41207, class_2960.method_60655(MOD_ID, "quavitec")
    );

    // Registry objects
    public static final class_2248 SPAWN_EGG_EMPORIUM_BLOCK = class_2378.method_39197(
            class_7923.field_41175,
            SPAWN_EGG_EMPORIUM_BLOCK_KEY,
            new SpawnEggEmporiumBlock(class_4970.class_2251.method_9637()
                    .method_63500(SPAWN_EGG_EMPORIUM_BLOCK_KEY)
                    .method_9626(class_2498.field_11547)
                    .method_9629(2.0f, 3.0f))
    );

    /**
     * Static fields initialize in declaration order, so the block above is already registered when
     * this builder receives it as the block the entity may attach to.
     */
    public static final class_2591<SpawnEggEmporiumBlockEntity> SPAWN_EGG_EMPORIUM_BLOCK_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41181,
            SPAWN_EGG_EMPORIUM_BLOCK_ENTITY_TYPE_KEY,
            FabricBlockEntityTypeBuilder.create(
                    SpawnEggEmporiumBlockEntity::new,
                    SPAWN_EGG_EMPORIUM_BLOCK
            ).build()
    );

    /**
     * This factory passes null for the block entity, unlike the block entity's createMenu, which
     * passes the shop itself.
     */
    public static final class_3917<SpawnEggEmporiumScreenHandler> SPAWN_EGG_EMPORIUM_SCREEN_HANDLER_TYPE = class_2378.method_39197(
            class_7923.field_41187,
            SPAWN_EGG_EMPORIUM_SCREEN_HANDLER_TYPE_KEY,
            new class_3917<>(
                    (syncId, inventory) -> new SpawnEggEmporiumScreenHandler(syncId, inventory, null),
                    class_7701.field_40182
            )
    );

    /**
     * Stays null until onInitialize registers the item, so it must be assigned before the
     * item-group listener below reads it.
     */
    public static class_1792 SPAWN_EGG_EMPORIUM_ITEM;

    @Override
    public void onInitialize() {
		LOGGER.info("Initializing Spawn Egg Emporium Mod!");

        class_5321<class_1792> spawnEggEmporiumItemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "quavitec"));
        // registerItem sets the key on these settings again before the factory runs, and the
        // factory sets the stack size of 64 again on the settings it receives.
        SPAWN_EGG_EMPORIUM_ITEM = registerItem(spawnEggEmporiumItemKey,
                settings -> new SpawnEggEmporiumItem(SPAWN_EGG_EMPORIUM_BLOCK, settings.method_7889(64)),
                new class_1792.class_1793().method_63686(spawnEggEmporiumItemKey).method_7889(64));

        // Register networking
        PayloadTypeRegistry.playC2S().register(SpawnEggPurchasePayload.ID, SpawnEggPurchasePayload.CODEC);

        // Register server-side packet handler
        ServerPlayNetworking.registerGlobalReceiver(SpawnEggPurchasePayload.ID, (payload, context) -> {
            // Queues the purchase as one task on the server, so every check and every inventory
            // change below runs together in that task.
            context.server().execute(() -> {
                try {
                    class_3222 player = context.player();
                    if (player == null) return;

                    var screenHandler = player.field_7512;
                    // Requests count only while the player's open handler is this shop's, so a
                    // payload sent with any other screen open does nothing.
                    if (!(screenHandler instanceof SpawnEggEmporiumScreenHandler handler)) return;

                    var blockEntity = handler.getBlockEntity();
                    if (blockEntity == null || !blockEntity.canPlayerUse(player)) return;

                    int itemIndex = payload.itemIndex();
                    // The bound matches the 12 shop slots, so every index that gets past it hits
                    // one of getCostForItem's explicit cases rather than its default.
                    if (itemIndex < 0 || itemIndex >= 12) return;

                    // Get the shop item
                    class_1799 shopItem = blockEntity.getShopInventory().method_5438(itemIndex);
                    if (shopItem.method_7960()) return;

                    // Check if player has enough emeralds
                    int cost = blockEntity.getCostForItem(itemIndex);
                    // This first pass only counts, so nothing is taken unless the whole price is
                    // there. Example: stacks of 3 and 4 emeralds give 7, enough for slot 5 at a
                    // cost of 5.
                    int emeraldCount = 0;

                    for (int i = 0; i < player.method_31548().method_5439(); i++) {
                        class_1799 stack = player.method_31548().method_5438(i);
                        if (stack.method_31574(class_1802.field_8687)) {
                            emeraldCount += stack.method_7947();
                        }
                    }

                    // A player who can't pay gets nothing, loses nothing, and no log line is
                    // written.
                    if (emeraldCount >= cost) {
                        // Remove emeralds
                        int remainingCost = cost;
                        // Takes from slots in inventory order until the price is paid; in the
                        // example above it takes 3 from the first stack and 2 from the second,
                        // leaving 2.
                        for (int i = 0; i < player.method_31548().method_5439() && remainingCost > 0; i++) {
                            class_1799 stack = player.method_31548().method_5438(i);
                            if (stack.method_31574(class_1802.field_8687)) {
                                int toRemove = Math.min(remainingCost, stack.method_7947());
                                stack.method_7934(toRemove);
                                remainingCost -= toRemove;
                            }
                        }

                        // Give item to player
                        class_1799 purchasedItem = shopItem.method_7972();
                        // The count is set on the copy, so one item is given per purchase and the
                        // shop's own stack stays as it was.
                        purchasedItem.method_7939(1);
                        player.method_31548().method_7398(purchasedItem);
                        LOGGER.info("Player {} purchased {} for {} emeralds",
                                player.method_5477().getString(), shopItem.method_7909().toString(), cost);
                    }
                } catch (Exception e) {
                    // Errors are logged with the player's name instead of escaping the server
                    // task.
                    LOGGER.error("Error processing purchase for " + context.player().method_5477().getString(), e);
                }
            });
        });

        // The listener reads SPAWN_EGG_EMPORIUM_ITEM only when the event fires, after the
        // assignment above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register((itemGroup) -> itemGroup.method_45421(SPAWN_EGG_EMPORIUM_ITEM));
    }

    /**
     * Puts the key on the settings, passes them to the factory, and registers the item it builds
     * under that key, returning it with the factory's own type.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        settings = settings.method_63686(key);
        return class_2378.method_39197(class_7923.field_41178, key, itemFactory.apply(settings));
    }
}
