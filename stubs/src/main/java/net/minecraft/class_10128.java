package net.minecraft;

/** Stand-in for the host's ConsumableComponents. */
public class class_10128 {
    /**
     * FOOD sets no eating time, animation or sound here, unlike the host's.
     */
    public static final class_10124 FOOD = method_62858().method_62851();

    public static class_10124.Builder method_62858() {
        return new class_10124.Builder();
    }
}
