package net.minecraft;

/** Stand-in for the host's BlockSoundGroup. */
public record class_2498(String name) {
    /**
     * Groups here carry only a name, where the host's carry sounds, volume and pitch.
     */
    public static final class_2498 field_11535 = new class_2498("grass");
    public static final class_2498 field_11543 = new class_2498("wool");
    public static final class_2498 field_17579 = new class_2498("sweet_berry_bush");
    public static final class_2498 field_42772 = new class_2498("pink_petals");
}
