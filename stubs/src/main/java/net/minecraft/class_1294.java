package net.minecraft;

/** Stand-in for the host's StatusEffects: the vanilla effects the mod names. */
public class class_1294 {
    public static final class_6880<class_1291> field_5898 = register("absorption", 0xAA0000);
    public static final class_6880<class_1291> field_5899 = register("poison", 0x00AA00);
    public static final class_6880<class_1291> field_5904 = register("speed", 0x0000AA);
    public static final class_6880<class_1291> field_5907 = register("resistance", 0xAAAA00);
    public static final class_6880<class_1291> field_5910 = register("strength", 0xAA00AA);
    public static final class_6880<class_1291> field_5914 = register("health_boost", 0x00AAAA);
    public static final class_6880<class_1291> field_5922 = register("saturation", 0x555555);
    public static final class_6880<class_1291> field_5924 = register("regeneration", 0xFF8800);

    /**
     * Every effect here is beneficial and has colours unlike the game's; in the game, poison is
     * harmful.
     */
    private static class_6880<class_1291> register(String name, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(name), new class_1291(class_4081.BENEFICIAL, color));
    }
}
