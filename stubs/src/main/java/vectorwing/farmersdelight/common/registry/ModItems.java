package vectorwing.farmersdelight.common.registry;

import net.minecraft.class_10124;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/** Stand-in for Farmer's Delight's item registry helpers. */
public class ModItems {
    /** Settings of a food served in a bowl. */
    public static class_1792.class_1793 bowlFoodItem(class_4174 food, class_10124 consumable) {
        return new class_1792.class_1793().method_62833(food, consumable);
    }

    public static class_5321<class_1792> key(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("farmersdelight", name));
    }
}
