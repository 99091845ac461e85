package vectorwing.farmersdelight.common.item;

import net.minecraft.class_1792;

/** Stand-in for Farmer's Delight's KnifeItem. */
public class KnifeItem extends class_1792 {
    public KnifeItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
