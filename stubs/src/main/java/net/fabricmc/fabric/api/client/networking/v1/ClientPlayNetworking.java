// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public class ClientPlayNetworking {
    // The connection: this client's player as the server knows it, and that server.
    public static class_3222 serverPlayer;
    public static MinecraftServer server;

    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        var codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        var receiver = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        // Handles the payload at once inside send, unlike Fabric API, which sends it to the
        // server.
        receiver.receive(codec.decode(buf), new ServerPlayNetworking.Context(serverPlayer, server));
    }
}
