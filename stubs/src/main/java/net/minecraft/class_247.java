package net.minecraft;

/** Stand-in for the host's BooleanBiFunction. */
@FunctionalInterface
public interface class_247 {
    class_247 field_16886 = (a, b) -> a && !b;

    boolean apply(boolean a, boolean b);
}
