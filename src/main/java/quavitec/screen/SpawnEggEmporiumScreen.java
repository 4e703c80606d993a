/*
 * Draws a client-side shop screen: a centered gray panel with a 3x4 grid of shop slots above the
 * usual player inventory rows. Each shop slot gets an emerald marker and a price from
 * getCostForSlot. The same table feeds the custom tooltip. A left click on a shop slot sends a
 * SpawnEggPurchasePayload with that slot's index instead of the normal slot click. Both the click
 * and the tooltip read the slot held in field_2787.
 */
package quavitec.screen;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

import quavitec.network.SpawnEggPurchasePayload;

@Environment(EnvType.CLIENT)
public class SpawnEggEmporiumScreen extends class_465<SpawnEggEmporiumScreenHandler> {
    public SpawnEggEmporiumScreen(SpawnEggEmporiumScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // method_2389 uses field_2779 as the panel height and field_2792 as its width, so the
        // panel is 176 by 166.
        this.field_2779 = 166;
        this.field_2792 = 176;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centers the panel. For example, a screen width of 480 gives (480 - 176) / 2 = 152 for
        // the left edge.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // Main background - light gray
        context.method_25294(x, y, x + this.field_2792, y + 72, 0xFFC6C6C6);
        // The two fills share a color and meet at y + 72, so together they cover the full panel
        // height.
        context.method_25294(x, y + 72, x + this.field_2792, y + this.field_2779, 0xFFC6C6C6);

        // Shop slots background (3x4 grid)
        int startX = x + 44;
        int startY = y + 18;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 4; col++) {
                // The -1 offset makes each 18-pixel square frame a 16-pixel item area. For
                // example, column 1 spans startX + 17 to startX + 35.
                int slotX = startX + col * 18 - 1;
                int slotY = startY + row * 18 - 1;
                context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
            }
        }

        // Player inventory background
        int playerInvStartY = y + 84;
        for (int col = 0; col < 9; col++) {
            int slotX = x + 8 + col * 18 - 1;
            // The single row at offset 58 sits below the three inventory rows at offsets 0, 18 and
            // 36, leaving a gap after the last row ends at 53.
            int slotY = playerInvStartY + 58 - 1;
            context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                int slotX = x + 8 + col * 18 - 1;
                int slotY = playerInvStartY + row * 18 - 1;
                context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
            }
        }
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, 8, 6, 0x404040, false);
        // The inventory label sits at 166 - 96 + 2 = 72, just above the inventory rows that start
        // at 84.
        context.method_51439(this.field_22793, this.field_29347, 8, this.field_2779 - 96 + 2, 0x404040, false);

        // Draw cost labels for each slot
        int startX = 44;
        int startY = 18;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 4; col++) {
                // Numbers the slots row by row, so row 2, column 3 gives 2 * 4 + 3 = 11.
                int slotIndex = row * 4 + col;
                int cost = getCostForSlot(slotIndex);
                int priceX = startX + col * 18;
                int priceY = startY + row * 18 + 5;

                // Draw emerald marker and price inside the slot, since the squares touch, with the price in
                // white to show on the dark square
                context.method_51433(this.field_22793, "E", priceX, priceY, 0x00AA00, false);
                context.method_51433(this.field_22793, String.valueOf(cost), priceX + 6, priceY, 0xFFFFFF, false);
            }
        }
    }

    /**
     * Slots 0 to 3 cost 3, slots 4 to 6 cost 5, slots 7 to 9 cost 7, slot 10 costs 10 and slot 11
     * costs 8. Any other index falls back to 1.
     */
    private int getCostForSlot(int slotIndex) {
        return switch (slotIndex) {
            case 0, 1, 2, 3 -> 3;
            case 4, 5, 6 -> 5;
            case 7, 8, 9 -> 7;
            case 10 -> 10;
            case 11 -> 8;
            default -> 1;
        };
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Only the left button (0) on a ShopSlot sends a request. Other buttons and slots go to
        // the parent handler.
        if (this.field_2787 instanceof SpawnEggEmporiumScreenHandler.ShopSlot && button == 0) {
            int slotIndex = this.field_2787.method_34266();
            if (slotIndex >= 0 && slotIndex < 12) {
                // Send purchase request to server
                ClientPlayNetworking.send(new SpawnEggPurchasePayload(slotIndex));
                // Returning true without calling the parent means the parent's click handling does
                // not run for this slot.
                return true;
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    protected void method_2380(class_332 context, int x, int y) {
        if (this.field_2787 instanceof SpawnEggEmporiumScreenHandler.ShopSlot) {
            // Uses the same cost table as the labels, so the tooltip price matches the number
            // drawn in the slot.
            int cost = getCostForSlot(this.field_2787.method_34266());

            // Draw one tooltip with the egg's name and cost, as the parent's would sit at the same spot
            List<class_2561> tooltip = List.of(this.field_2787.method_7677().method_7964(),
                    class_2561.method_43470("Cost: " + cost + " Emeralds"), class_2561.method_43470("Click to purchase"));
            context.method_51434(this.field_22793, tooltip, x, y);
        } else {
            super.method_2380(context, x, y);
        }
    }
}
