/*
 * Client-side setup that binds the shop's screen handler type to the screen class that draws it,
 * so opening the shop shows that screen.
 */
package quavitec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

import quavitec.screen.SpawnEggEmporiumScreen;

@Environment(EnvType.CLIENT)
public class SpawnEggEmporiumClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the screen factory
        class_3929.method_17542(SpawnEggEmporium.SPAWN_EGG_EMPORIUM_SCREEN_HANDLER_TYPE, SpawnEggEmporiumScreen::new);
    }
}
