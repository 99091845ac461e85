package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for the host's StatusEffectInstance. */
public class class_1293 {
    /** Written as a compound of the effect's id, duration and amplifier. */
    public static final Codec<class_1293> field_48821 = Codec.of(effect -> {
        // Only id, duration and amplifier are stored here; the game's codec also keeps the
        // ambient, particle and icon flags and any hidden effect.
        class_2487 nbt = new class_2487();
        nbt.putString("id", effect.type.id().toString());
        nbt.method_10569("duration", effect.duration);
        nbt.method_10569("amplifier", effect.amplifier);
        return nbt;
    }, element -> {
        class_2487 nbt = (class_2487) element;
        return new class_1293(class_7923.field_41174.getEntry(class_2960.of(nbt.getString("id"))),
                nbt.method_68083("duration", 0), nbt.method_68083("amplifier", 0));
    });

    private final class_6880<class_1291> type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1293 e && e.type == type && e.duration == duration && e.amplifier == amplifier;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + duration * 7 + amplifier;
    }

    @Override
    public String toString() {
        return type.id() + " x" + (amplifier + 1) + " for " + duration;
    }
}
