package net.minecraft;

/** Stand-in for the host's LandPathNodeMaker. */
public class class_14 {
    /** Open where nothing blocks the way, blocked for a solid block. */
    public static class_7 method_58(class_1922 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.isAir() || !state.method_26204().isCollidable() ? class_7.OPEN : class_7.BLOCKED;
    }
}
