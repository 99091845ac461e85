/*
 * Generates model data: the alchemy cauldron goes through the block state generator, and four
 * items get item models from one shared class_4943 template.
 */
package net.dordevex.flora.datagen;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.item.ModItems;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The cauldron is the only block this provider handles.
        blockStateModelGenerator.method_25641(ModBlocks.ALCHEMY_CAULDRON);
    }
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Only these four items get item models here. Covering another item means adding a
        // matching call.
        itemModelGenerator.method_65442(ModItems.CHEESE_SLICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.PINEAPPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.STRAWBERRY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BEEF_BURRITO, class_4943.field_22938);
    }
}
