package net.minecraft;

/** Stand-in for the host's ItemPlacementContext: places on top of the block that was used. */
public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.getPlayer(), context.getHand(), new class_3965(context.getBlockPos()));
    }

    public class_2338 getPlacementPos() {
        return getBlockPos().up();
    }
}
