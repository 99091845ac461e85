package net.dordevex.flora.block.custom;

import net.dordevex.flora.item.ModItems;
import net.dordevex.flora.util.ModDamageTypes;
import net.minecraft.class_4970;

/**
 * A grape-like plant for pineapples, planted by the pineapple itself, that hurts what moves into
 * it.
 */
public class PineapplePlant extends GrapeBlock {
    public PineapplePlant(class_4970.class_2251 settings) {
        super(settings, new GrapeConfig(() -> ModItems.PINEAPPLE, () -> ModItems.PINEAPPLE), ModDamageTypes.PINEAPPLE);
    }
}
