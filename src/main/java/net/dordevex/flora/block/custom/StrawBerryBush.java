package net.dordevex.flora.block.custom;

import net.dordevex.flora.item.ModItems;
import net.dordevex.flora.util.ModDamageTypes;
import net.minecraft.class_4970;

/**
 * A grape-like plant for strawberries, planted by the strawberry itself, that hurts what moves
 * into it.
 */
public class StrawBerryBush extends GrapeBlock {
    public StrawBerryBush(class_4970.class_2251 settings) {
        super(settings, new GrapeConfig(() -> ModItems.STRAWBERRY, () -> ModItems.STRAWBERRY), ModDamageTypes.STRAWBERRY);
    }
}
