/*
 * Declares which blocks belong to which block tags. For each tag, method_27169 opens a builder,
 * and each chained method_26784 call adds one block id looked up in class_7923.field_41175 with
 * method_10221. Ten tags are filled, one from the imported ModTags and nine from class_3481. Many
 * blocks sit in several tags, so removing or adding a block means editing each list that should
 * hold it.
 */
package net.dordevex.flora.datagen;

import java.util.concurrent.CompletableFuture;

import net.dordevex.flora.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import vectorwing.farmersdelight.common.tag.ModTags;

public class FloraBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    /**
     * The output and registry future are passed unchanged to FabricTagProvider.BlockTagProvider.
     */
    public FloraBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Entries are added as registry ids rather than block objects, so each block must already have
     * an id in field_41175 when this runs.
     */
    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // Only the two ModBlocks food blocks join the imported knife tag.
        method_27169(ModTags.MINEABLE_WITH_KNIFE)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.CHEESE_BLOCK))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.STRAWBERRY_CHEESECAKE));

        // field_44471, field_44470 and field_44473 each get the same three blocks, SPOROPHYTE,
        // SPROUTING_HYPHAE and CORD_GRASS. They stay in step only if a change is made to all three
        // lists. With field_44469 below, each of these blocks ends up in four tags.
        method_27169(class_3481.field_44471)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SPOROPHYTE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SPROUTING_HYPHAE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.CORD_GRASS));

        method_27169(class_3481.field_44470)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SPOROPHYTE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SPROUTING_HYPHAE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.CORD_GRASS));

        method_27169(class_3481.field_44473)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SPOROPHYTE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SPROUTING_HYPHAE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.CORD_GRASS));

        // field_20339 holds fourteen blocks: the five low plants from WILD_FLOWER to COLD_CLOVER,
        // which Composter rates at 0.3, plus the nine flowers it rates at 0.5.
        method_27169(class_3481.field_20339)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.WILD_FLOWER))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.CREEPING_BUTTERCUP))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.FORGETMENOTS))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.CLOVER))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.COLD_CLOVER))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.LAVENDER))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.MARIGOLD))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.BUTTERCUP))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.ORANGE_DAISY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PINK_DAISY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PANSEY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.ROSE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SKY_BLUE_IRIS))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PLUM_IRIS));

        // field_15480 and field_15460 hold the same nine flowers, in the same order as in
        // field_20339 but without the five low plants. Each flower therefore sits in four tags in
        // this method.
        method_27169(class_3481.field_15480)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.LAVENDER))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.MARIGOLD))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.BUTTERCUP))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.ORANGE_DAISY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PINK_DAISY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PANSEY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.ROSE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SKY_BLUE_IRIS))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PLUM_IRIS));

        method_27169(class_3481.field_15460)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.LAVENDER))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.MARIGOLD))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.BUTTERCUP))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.ORANGE_DAISY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PINK_DAISY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PANSEY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.ROSE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SKY_BLUE_IRIS))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PLUM_IRIS));

        // field_44469 is the widest list, with seventeen blocks: the three from field_44471, the
        // five crop blocks that also make up field_20342, and the nine flowers.
        method_27169(class_3481.field_44469)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SPOROPHYTE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SPROUTING_HYPHAE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.CORD_GRASS))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PINEAPPLE_PLANT))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.STRAWBERRY_BUSH))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.GREEN_GRAPES))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PURPLE_GRAPES))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.OLIVE_PLANT))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.LAVENDER))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.MARIGOLD))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.BUTTERCUP))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.ORANGE_DAISY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PINK_DAISY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PANSEY))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.ROSE))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.SKY_BLUE_IRIS))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PLUM_IRIS));

        // field_20342 holds the five plants from PINEAPPLE_PLANT to OLIVE_PLANT.
        method_27169(class_3481.field_20342)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PINEAPPLE_PLANT))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.STRAWBERRY_BUSH))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.GREEN_GRAPES))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PURPLE_GRAPES))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.OLIVE_PLANT));

        // field_36327 takes only the first two of those five plants, PINEAPPLE_PLANT and
        // STRAWBERRY_BUSH.
        method_27169(class_3481.field_36327)
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.PINEAPPLE_PLANT))
                .method_26784(class_7923.field_41175.method_10221(ModBlocks.STRAWBERRY_BUSH));

    }
}
