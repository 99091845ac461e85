package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Stand-in for Fabric API's ServerPlayNetworking: the payload crosses to the client as bytes. */
public class ServerPlayNetworking {
    public static void send(class_3222 player, class_8710 payload) {
        class_9139<? super class_9129, class_8710> codec = PayloadTypeRegistry.playS2C().get(payload.method_56479().id());
        if (codec == null) {
            throw new IllegalArgumentException("Payload " + payload.method_56479().id() + " is not registered");
        }
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        // Delivered at once on the calling thread; Fabric API sends it over the player's
        // connection.
        ClientPlayNetworking.receive(payload.method_56479().id(), codec.decode(buf));
    }
}
