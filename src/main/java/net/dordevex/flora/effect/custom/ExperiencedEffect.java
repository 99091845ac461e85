package net.dordevex.flora.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * The experienced effect. ExperienceOrbEntityMixin doubles the orbs a player with it picks up.
 */
public class ExperiencedEffect extends class_1291 {
    public ExperiencedEffect(class_4081 category, int color) {
        super(category, color);
    }
}
