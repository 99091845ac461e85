/*
 * Appends an entry for the pizza atlas, built from FloraClient's path and definition, to
 * class_11697's static list field_61862 while that class is statically initialized.
 */
package net.dordevex.flora.mixin;

import java.util.ArrayList;
import java.util.List;

import net.dordevex.flora.FloraClient;
import net.minecraft.class_11697;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_11697.class)
public class AtlasManagerMixin {
    @Shadow
    @Final
    private static List<class_11697.class_11698> field_61862;

    static {
    // Swap in a mutable copy before adding the pizza atlas
    field_61862 = new ArrayList<>(field_61862);
    field_61862.add(
            new class_11697.class_11698(FloraClient.PIZZA_ATLAS_PATH, FloraClient.PIZZA_ATLAS_DEFINITION, true)
    );
    }
}
