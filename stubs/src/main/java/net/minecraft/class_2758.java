package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

/** Stand-in for the host's IntProperty. */
public class class_2758 extends Property<Integer> {
    private final List<Integer> values;

    /**
     * No range checks here; the host throws for a negative min or a max not above min.
     */
    private class_2758(String name, int min, int max) {
        super(name);
        values = IntStream.rangeClosed(min, max).boxed().toList();
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public List<Integer> values() {
        return values;
    }
}
