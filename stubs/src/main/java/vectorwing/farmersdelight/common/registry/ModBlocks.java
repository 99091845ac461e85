package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/** Stand-in for Farmer's Delight's block registry: the stove. */
public class ModBlocks {
    /**
     * A plain block with default settings, where Farmer's Delight registers its own stove block
     * class.
     */
    private static final class_2248 STOVE_BLOCK = class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655("farmersdelight", "stove"), new class_2248(class_4970.class_2251.method_9637()));
    public static final Supplier<class_2248> STOVE = () -> STOVE_BLOCK;
}
