package net.dordevex.flora.block.custom;

import net.dordevex.flora.item.ModItems;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.block.PieBlock;

/**
 * A placed wheel of cheese, cut with a knife into cheese slices like the pies beside it.
 */
public class CheeseBlock extends PieBlock {
    public CheeseBlock(class_4970.class_2251 settings) {
        super(settings, () -> ModItems.CHEESE_SLICE);
    }
}
