package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

/** Stand-in for the host's Block. */
public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build();
        defaultState = field_10647.method_11664();
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return new MapCodec<>(() -> factory.apply(class_4970.class_2251.method_9637()));
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_265.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    /**
     * A block with no item gives null here, where the host gives air.
     */
    public class_1792 method_8389() {
        return class_1747.field_8003.get(this);
    }

    /** The stack a player picks from the block: its item, or none. */
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        class_1792 item = method_8389();
        return item == null ? class_1799.EMPTY : new class_1799(item);
    }

    /** Drops the stack as an item entity at pos. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // The entity is spawned at the corner of pos for any stack in any world; the host skips
        // empty stacks and client worlds and offsets the drop.
        world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack));
    }

    public boolean isCollidable() {
        return settings.collidable;
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
