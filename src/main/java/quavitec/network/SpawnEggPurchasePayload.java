/*
 * Defines the network message for a purchase request, which carries only the index of a shop slot.
 * The screen builds one when a shop slot is left-clicked, and CODEC turns it into bytes and back.
 */
package quavitec.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import quavitec.SpawnEggEmporium;

public record SpawnEggPurchasePayload(int itemIndex) implements class_8710 {
    public static final class_8710.class_9154<SpawnEggPurchasePayload> ID = new class_8710.class_9154<>(class_2960.method_60655(SpawnEggEmporium.MOD_ID, "purchase"));

    /**
     * Encodes and decodes only itemIndex through class_9135.field_48550, rebuilding the record
     * with its canonical constructor.
     */
    public static final class_9139<class_9129, SpawnEggPurchasePayload> CODEC = class_9139.method_56434(
            class_9135.field_48550,
            SpawnEggPurchasePayload::itemIndex,
            SpawnEggPurchasePayload::new
    );

    /**
     * Returns the shared ID constant, so every instance reports the same type identifier.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
