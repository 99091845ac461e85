package net.minecraft;

/** Stand-in for the host's ItemEntity: a dropped stack. */
public class class_1542 extends class_1297 {
    private final class_1799 stack;
    public int pickupDelay;

    /**
     * The entity starts at rest; the game gives a new item entity a small random velocity.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world);
        setPos(x, y, z);
        this.stack = stack;
    }

    public class_1799 getStack() {
        return stack;
    }

    public void method_6988() {
        pickupDelay = 10;
    }
}
