/*
 * Pairs grapeItem and seedItem class_1792 suppliers in one record.
 */
package net.dordevex.flora.block.custom;

import java.util.function.Supplier;

import net.minecraft.class_1792;

public record GrapeConfig(Supplier<class_1792> grapeItem, Supplier<class_1792> seedItem) {
}
