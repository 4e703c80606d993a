package quavitec.screen;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.jetbrains.annotations.Nullable;

import quavitec.SpawnEggEmporium;
import quavitec.entity.SpawnEggEmporiumBlockEntity;

public class SpawnEggEmporiumScreenHandler extends class_1703 {
    @Nullable
    private final SpawnEggEmporiumBlockEntity blockEntity;

    public SpawnEggEmporiumScreenHandler(int syncId, class_1661 playerInventory, @Nullable SpawnEggEmporiumBlockEntity blockEntity) {
        super(SpawnEggEmporium.SPAWN_EGG_EMPORIUM_SCREEN_HANDLER_TYPE, syncId);
        this.blockEntity = blockEntity;
        // The client's handler has no block entity; the game fills its twelve slots from the server's.
        class_1277 shopInventory = blockEntity != null ? blockEntity.getShopInventory() : new class_1277(12);

        // Shop slots in the 3x4 grid the screen draws, indexed row-major like its price labels.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 4; col++) {
                this.method_7621(new ShopSlot(shopInventory, row * 4 + col, 44 + col * 18, 18 + row * 18));
            }
        }

        // Player inventory, then the hotbar (inventory slots 0 to 8) below it.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Nullable
    public SpawnEggEmporiumBlockEntity getBlockEntity() {
        return blockEntity;
    }

    /**
     * Shift-clicks move nothing: the shop sells only through the purchase payload.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return blockEntity == null || blockEntity.canPlayerUse(player);
    }

    /**
     * A shop slot only shows its egg; nothing can be put in or taken out by hand.
     */
    public static class ShopSlot extends class_1735 {
        public ShopSlot(class_1277 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return false;
        }

        @Override
        public boolean method_7674(class_1657 player) {
            return false;
        }
    }
}
