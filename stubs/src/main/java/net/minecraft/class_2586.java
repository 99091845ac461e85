package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's BlockEntity. */
public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;

    /**
     * The state is dropped here, where the host keeps it as the entity's cached state.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    public static void method_38238(class_11372 view, class_2591<?> type) {
        // A type with no id writes the text null, where the host throws.
        view.putString("id", String.valueOf(class_7923.field_41181.method_10221(type)));
    }

    /** The stand-in saves no worlds, so there is nothing to mark. */
    public void method_5431() {
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public void setWorld(class_1937 world) {
        field_11863 = world;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    protected void method_11007(class_11372 view) {
    }

    protected void method_11014(class_11368 view) {
    }

    public void read(class_2487 nbt) {
        method_11014(new class_11368(nbt));
    }

    public void method_71401(class_11372 view) {
        method_11007(view);
    }

    public String method_71402() {
        return "block entity " + class_7923.field_41181.method_10221(type) + " at " + field_11867;
    }

    public void method_57569(class_11372 view) {
    }

    public Map<ComponentType<?>, Object> method_57590() {
        return new HashMap<>();
    }

    /** The data method_11007 writes. */
    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_11362 view = new class_11362();
        method_11007(view);
        return view.getNbt();
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }
}
