package net.minecraft;

/** Stand-in for the host's Items: the vanilla items the mod names. */
public class class_1802 {
    /**
     * These potions lack the potion contents, the drink component and the stack size of one that
     * the game's potion has.
     */
    public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793()));
    public static final class_1792 field_8436 = register("splash_potion", new class_1812(new class_1792.class_1793()));
    public static final class_1792 field_8150 = register("lingering_potion", new class_1812(new class_1792.class_1793()));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8741 = register("pumpkin_pie",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(8).method_19237(0.3f).method_19242())));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), item);
    }
}
