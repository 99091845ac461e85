package net.dordevex.flora;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod the way the host does (loader, mixins, main and client entrypoints) once per test JVM, and gives
 * each test a fresh server, world and player, and a fresh client world.
 */
public class TestHost {
    public final MinecraftServer server;
    public final class_3218 world;
    public final class_3222 player;
    public final class_1937 clientWorld;

    public TestHost() {
        StandInLoader.start(true);
        server = new MinecraftServer();
        world = server.world;
        player = new class_3222(world);
        world.method_8649(player);
        clientWorld = new class_1937(true);
        class_310.method_1551().field_1687 = clientWorld;
    }

    /** Puts count of the item in the player's main hand and returns that stack. */
    public class_1799 hold(class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    /** A topping list holding the given item ids, as a pizza stores them. */
    public static class_2499 toppings(String... ids) {
        class_2499 list = new class_2499();
        for (String id : ids) list.add(class_2519.method_23256(id));
        return list;
    }
}
