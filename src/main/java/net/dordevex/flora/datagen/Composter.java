/*
 * Adds 25 entries with a float each to the shared static map class_3962.field_17566. The keys are
 * ModItems entries or the method_8389 result of ModBlocks blocks. Both grapes and the strawberry
 * get 0.65. Pineapple, olive and the nine flower blocks, which are also grouped in the tag
 * provider, get 0.5. The three seeds and eight remaining blocks get 0.3.
 */
package net.dordevex.flora.datagen;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.item.ModItems;
import net.minecraft.class_3962;

public class Composter {

    /**
     * Map.put replaces any earlier value for a key, so the last write wins and calling register
     * twice changes nothing. Every ModItems and ModBlocks field read here must already hold its
     * object when this runs.
     */
    public static void register() {
        class_3962.field_17566.put(ModItems.GREEN_GRAPES, 0.65f);
        class_3962.field_17566.put(ModItems.PURPLE_GRAPES, 0.65f);
        class_3962.field_17566.put(ModItems.STRAWBERRY, 0.65f);
        class_3962.field_17566.put(ModItems.PINEAPPLE, 0.5f);
        class_3962.field_17566.put(ModItems.OLIVE, 0.5f);
        class_3962.field_17566.put(ModBlocks.BUTTERCUP.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.MARIGOLD.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.LAVENDER.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.ORANGE_DAISY.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.PINK_DAISY.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.PANSEY.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.ROSE.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.SKY_BLUE_IRIS.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.PLUM_IRIS.method_8389(), 0.5f);
        class_3962.field_17566.put(ModBlocks.WILD_FLOWER.method_8389(), 0.3f);
        class_3962.field_17566.put(ModBlocks.CREEPING_BUTTERCUP.method_8389(), 0.3f);
        class_3962.field_17566.put(ModBlocks.FORGETMENOTS.method_8389(), 0.3f);
        class_3962.field_17566.put(ModBlocks.CLOVER.method_8389(), 0.3f);
        class_3962.field_17566.put(ModBlocks.COLD_CLOVER.method_8389(), 0.3f);
        class_3962.field_17566.put(ModItems.GREEN_GRAPES_SEED, 0.3f);
        class_3962.field_17566.put(ModItems.PURPLE_GRAPES_SEED, 0.3f);
        class_3962.field_17566.put(ModItems.OLIVE_SEED, 0.3f);
        class_3962.field_17566.put(ModBlocks.CORD_GRASS.method_8389(), 0.3f);
        class_3962.field_17566.put(ModBlocks.SPOROPHYTE.method_8389(), 0.3f);
        class_3962.field_17566.put(ModBlocks.SPROUTING_HYPHAE.method_8389(), 0.3f);
    }
}
