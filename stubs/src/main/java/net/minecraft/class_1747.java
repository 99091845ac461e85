package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's BlockItem. */
public class class_1747 extends class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public static void method_57338(class_1799 stack, class_2591<?> type, class_11362 view) {
        stack.method_57379(class_9334.field_49611, class_11580.method_72535(type, view.getNbt()));
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    /** Sets the block where the context points, then reads the stack's block entity data into it. */
    public class_1269 method_7712(class_1750 context) {
        class_1937 world = context.getWorld();
        class_2338 pos = context.getPlacementPos();
        // Only air is replaced here; the game also places into replaceable blocks and checks that
        // the state can stand there.
        if (!world.method_8320(pos).isAir()) {
            return class_1269.field_5814;
        }
        class_2680 state = block.method_9605(context);
        if (state == null) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, state, 3);
        class_1799 stack = context.method_8041();
        class_11580<class_2591<?>> data = stack.method_58694(class_9334.field_49611);
        class_2586 blockEntity = world.method_8321(pos);
        if (data != null && blockEntity != null) {
            blockEntity.read(data.method_72540());
        }
        // The count drops even for a creative player, unlike the game.
        stack.method_7934(1);
        return class_1269.field_5812;
    }
}
