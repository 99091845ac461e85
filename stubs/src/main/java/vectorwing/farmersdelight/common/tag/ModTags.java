/*
 * Makes one block tag key and two item tag keys, all under the farmersdelight namespace.
 */
package vectorwing.farmersdelight.common.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/** Stand-in for Farmer's Delight's tags. */
public class ModTags {
    public static final class_6862<class_2248> MINEABLE_WITH_KNIFE = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("farmersdelight", "mineable/knife"));
    public static final class_6862<class_1792> DRINKS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("farmersdelight", "drinks"));
    public static final class_6862<class_1792> MEALS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("farmersdelight", "meals"));
}
