package net.dordevex.flora.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * The drunk effect. Its slipping is done each server tick in events.
 */
public class DrunkenEffect extends class_1291 {
    public DrunkenEffect(class_4081 category, int color) {
        super(category, color);
    }
}
