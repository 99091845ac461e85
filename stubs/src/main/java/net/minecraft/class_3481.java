/*
 * Only these tags exist here, unlike the host's BlockTags, which names many more.
 */
package net.minecraft;

/** Stand-in for the host's BlockTags: the tags the mod fills. */
public class class_3481 {
    public static final class_6862<class_2248> field_15460 = of("enderman_holdable");
    public static final class_6862<class_2248> field_15480 = of("small_flowers");
    public static final class_6862<class_2248> field_20339 = of("flowers");
    public static final class_6862<class_2248> field_20342 = of("bee_growables");
    public static final class_6862<class_2248> field_36327 = of("fall_damage_resetting");
    public static final class_6862<class_2248> field_44469 = of("sword_efficient");
    public static final class_6862<class_2248> field_44470 = of("replaceable_by_trees");
    public static final class_6862<class_2248> field_44471 = of("replaceable");
    public static final class_6862<class_2248> field_44473 = of("enchantment_power_transmitter");

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(path));
    }
}
