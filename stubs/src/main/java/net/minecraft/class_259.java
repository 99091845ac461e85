package net.minecraft;

/** Stand-in for the host's VoxelShapes. */
public class class_259 {
    public static class_265 method_1077() {
        return class_265.box(0, 0, 0, 1, 1, 1);
    }

    /**
     * The host builds a simplified shape; this stub tests points lazily.
     */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        return (x, y, z) -> function.apply(first.contains(x, y, z), second.contains(x, y, z));
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        return (x, y, z) -> {
            boolean inside = first.contains(x, y, z);
            for (class_265 other : others) {
                inside |= other.contains(x, y, z);
            }
            return inside;
        };
    }
}
