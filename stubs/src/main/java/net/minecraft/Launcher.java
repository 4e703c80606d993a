// Stand-in for the game and Fabric Loader: starts the mods of fabric.mod.json and plays one visit to the shop.
package net.minecraft;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public final class_1937 world = new class_1937(false);
    public final class_2338 pos = new class_2338(0, 64, 0);
    public final class_3222 player = new class_3222("Steve", 0.5, 64, 2.5);
    public final class_465<?> screen;
    public class_332 frame;

    public static void main(String[] args) throws Exception {
        loadMods();
        Launcher game = new Launcher(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            int slot = Integer.parseInt(args[i]), before = game.count(class_1802.field_8687);
            game.click(slot, 0);
            List<class_1799> held = new ArrayList<>();
            for (int j = 0; j < 36; j++) held.add(game.player.method_31548().method_5438(j));
            held.removeIf(stack -> stack.method_7960() || stack.method_31574(class_1802.field_8687));
            int left = game.count(class_1802.field_8687);
            System.out.printf("slot %d: paid %d, %d emeralds left, holds %s%n", slot, before - left, left, held);
        }
        if (game.frame != null) game.frame.save("screen.png");

        class_2586 shop = game.world.method_8321(game.pos);
        class_2586 reloaded = shop.type.instantiate(game.pos, null);
        reloaded.read(shop.createNbt());
        class_1703 handler = ((class_3908) reloaded).createMenu(1, game.player.method_31548(), game.player);
        for (int i = 0; i < 12; i++) System.out.println("reloaded shop slot " + i + ": " + handler.field_7761.get(i).method_7677());
    }

    // What Fabric Loader does: create each entrypoint class that fabric.mod.json names, main ones first.
    public static void loadMods() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    // The player takes the block item from the Functional tab, places it two blocks away and right-clicks it.
    public Launcher(int emeralds) {
        class_1799 payment = new class_1799(class_1802.field_8687);
        payment.method_7939(emeralds);
        player.method_31548().method_5447(0, payment);
        world.setBlock(pos, ((class_1747) ItemGroupEvents.buildEntries(class_7706.field_40197).get(0)).block);
        world.useBlock(pos, player);
        ClientPlayNetworking.serverPlayer = player;
        ClientPlayNetworking.server = new MinecraftServer();
        // The client makes its own handler from the type the server opened, and the screen for it.
        class_1703 handler = player.field_7512.type.create(1, player.method_31548());
        // The server sends the stacks of its handler's shop slots to the client's, as the game syncs them.
        for (int i = 0; i < 12; i++) handler.field_7761.get(i).setStack(player.field_7512.field_7761.get(i).method_7677().method_7972());
        screen = class_3929.create(handler, player.method_31548(), ((class_3908) world.method_8321(pos)).method_5476());
        screen.field_22789 = 400;
        screen.field_22790 = 300;
    }

    // How many of the item the player holds.
    public int count(class_1792 item) {
        int count = 0;
        for (int i = 0; i < 36; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(item)) count += stack.method_7947();
        }
        return count;
    }

    // Moves the mouse over the handler's slot, draws a frame and clicks there.
    public void click(int slot, int button) {
        class_1735 target = screen.handler.field_7761.get(slot);
        int x = screen.left() + target.field_7873 + 8, y = screen.top() + target.field_7872 + 8;
        frame = new class_332(400, 300);
        screen.render(frame, x, y);
        screen.method_25402(x, y, button);
    }
}
