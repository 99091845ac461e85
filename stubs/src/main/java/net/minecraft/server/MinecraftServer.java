package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** Stand-in for the host's MinecraftServer: one world, its players, and the tick. */
public class MinecraftServer {
    public final class_3218 world = new class_3218(this);

    public PlayerManager method_3760() {
        return () -> world.method_18456().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    /** One tick of the world, then the end-of-tick event. */
    public void tick() {
        world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Stand-in for the host's PlayerManager. */
    public interface PlayerManager {
        List<class_3222> method_14571();
    }
}
