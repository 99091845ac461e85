package net.minecraft;

/** Stand-in for the host's TypedEntityData: a type and the NBT written for it. */
public record class_11580<T>(T type, class_2487 nbt) {
    public static <T> class_11580<T> method_72535(T type, class_2487 nbt) {
        return new class_11580<>(type, nbt.copy());
    }

    /** The data without its id. */
    public class_2487 method_72540() {
        class_2487 copy = nbt.copy();
        copy.remove("id");
        return copy;
    }
}
