/*
 * Stores the two tooltip flags only, without the real item's eating effects or tooltip text.
 */
package vectorwing.farmersdelight.common.item;

import net.minecraft.class_1792;

/** Stand-in for Farmer's Delight's ConsumableItem: an item eaten or drunk, with tooltip flags. */
public class ConsumableItem extends class_1792 {
    public final boolean hasFoodEffectTooltip;
    public final boolean hasCustomTooltip;

    public ConsumableItem(class_1792.class_1793 properties, boolean hasFoodEffectTooltip) {
        this(properties, hasFoodEffectTooltip, false);
    }

    public ConsumableItem(class_1792.class_1793 properties, boolean hasFoodEffectTooltip, boolean hasCustomTooltip) {
        super(properties);
        this.hasFoodEffectTooltip = hasFoodEffectTooltip;
        this.hasCustomTooltip = hasCustomTooltip;
    }
}
