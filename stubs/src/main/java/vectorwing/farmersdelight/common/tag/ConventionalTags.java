/*
 * Makes two item tag keys in the shared c namespace.
 */
package vectorwing.farmersdelight.common.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/** Stand-in for Farmer's Delight's conventional tags. */
public class ConventionalTags {
    public static final class_6862<class_1792> FOODS_BERRIES = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "foods/berries"));
    public static final class_6862<class_1792> FOODS_BREADS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "foods/breads"));
}
