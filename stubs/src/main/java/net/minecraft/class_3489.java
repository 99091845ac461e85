/*
 * Only these tags exist here, unlike the host's ItemTags, which names many more.
 */
package net.minecraft;

/** Stand-in for the host's ItemTags: the tags the mod fills. */
public class class_3489 {
    public static final class_6862<class_1792> field_24481 = of("piglin_loved");
    public static final class_6862<class_1792> field_49938 = of("horse_food");
    public static final class_6862<class_1792> field_49939 = of("horse_tempt_items");
    public static final class_6862<class_1792> field_49942 = of("bee_food");
    public static final class_6862<class_1792> field_49943 = of("chicken_food");

    private static class_6862<class_1792> of(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(path));
    }
}
