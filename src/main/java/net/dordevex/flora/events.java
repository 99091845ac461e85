/*
 * Applies one drunken-movement effect on the server. After each server tick, every online player
 * with the DRUNKEN effect who is on the ground and moving gets a random horizontal velocity nudge,
 * so their walk drifts sideways.
 */
package net.dordevex.flora;

import java.util.HashMap;
import java.util.Map;

import net.dordevex.flora.effect.ModEffects;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

    public class events {

        private static final int MAX_LINGER = 10;

        private static final Map<class_304, Integer> lingerMap = new HashMap<>();
        private static final Map<class_304, Boolean> wasPressed = new HashMap<>();

        public static void registerEvents() {
            // Hooked to the end of each server tick, so the push is applied after that tick's
            // normal updates.
            ServerTickEvents.END_SERVER_TICK.register(events::onServerTick);


        }

        // Drunken players on the ground get a random sideways push each tick while moving
        private static void onServerTick(MinecraftServer minecraftServer) {
            for (class_3222 player : minecraftServer.method_3760().method_14571()) {
                if(player.method_6059(ModEffects.DRUNKEN)){
                    // This value is the full width of the random range on each axis.
                    double slipVelocity = 0.25;

                    // Standing still or being airborne gives no push, so idle players are not
                    // moved.
                    if (player.method_24828() && !player.method_18798().equals(class_243.field_1353)) {
                        // Math.random() - 0.5 lies in [-0.5, 0.5); times 0.25 this gives [-0.125,
                        // 0.125) per axis. For example, 0.9 yields (0.4) × 0.25 = 0.1.
                        double vx = (Math.random() - 0.5) * slipVelocity;
                        double vz = (Math.random() - 0.5) * slipVelocity;

                        // Adds to the current velocity rather than replacing it, with no vertical
                        // component.
                        player.method_5762(vx, 0, vz);
                        player.field_64356 = true;
                    }

                }

            }
        }
    }
