/*
 * Targets class_1761's nested class_7703 but adds no members or injections.
 */
package net.dordevex.flora.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net/minecraft/class_1761$class_7703")
public class ItemGroupsMixin {

}
