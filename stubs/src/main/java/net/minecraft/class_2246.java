package net.minecraft;

/** Stand-in for the host's Blocks. */
public class class_2246 {
    /**
     * Air here is a plain block set only to not collide, unlike the host's air, which is also
     * replaceable and drops nothing.
     */
    public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60656("air"),
            new class_2248(class_4970.class_2251.method_9637().method_9634()));

    public static class_4970.class_2251 method_63176() {
        return class_4970.class_2251.method_9637().method_9618();
    }
}
