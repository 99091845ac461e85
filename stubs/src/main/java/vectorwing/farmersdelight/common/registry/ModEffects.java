package vectorwing.farmersdelight.common.registry;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/** Stand-in for Farmer's Delight's effect registry. */
public class ModEffects {
    public static final class_6880<class_1291> COMFORT = register("comfort", 0xDDCC99);
    public static final class_6880<class_1291> NOURISHMENT = register("nourishment", 0xBB8844);

    /**
     * Each effect is a plain beneficial effect with no behaviour of its own, unlike Farmer's
     * Delight's, whose comfort and nourishment have custom effect classes.
     */
    private static class_6880<class_1291> register(String name, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("farmersdelight", name), new class_1291(class_4081.BENEFICIAL, color));
    }
}
