package net.minecraft;

import java.util.List;

/** Stand-in for the host's BooleanProperty. */
public class class_2746 extends Property<Boolean> {
    private class_2746(String name) {
        super(name);
    }

    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }

    @Override
    public List<Boolean> values() {
        return List.of(false, true);
    }
}
