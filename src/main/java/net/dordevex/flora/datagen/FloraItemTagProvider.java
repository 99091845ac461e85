/*
 * Fills item tags for the data generator by adding Flora items, several block items and one
 * vanilla item to conventional c: tags, FarmersDelight tags and vanilla class_3489 tags. Each
 * entry is added by the identifier the item registry (class_7923.field_41178) returns for it.
 * Blocks are first turned into their items with method_8389. Many items sit in more than one tag;
 * the golden pineapple lands in six. Reading ModItems and ModBlocks constants here initializes
 * those classes, so their registrations run during data generation too.
 */
package net.dordevex.flora.datagen;

import java.util.concurrent.CompletableFuture;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import vectorwing.farmersdelight.common.tag.ConventionalTags;
import vectorwing.farmersdelight.common.tag.ModTags;

public class FloraItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * Both arguments go unchanged to the Fabric base class, which holds the output and the
     * registry lookup future.
     */
    public FloraItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    /**
     * Each method_27169 call opens the builder for one tag, and the method_26784 calls chained
     * under it each add one id, so a tag's contents are exactly the chain that follows it.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        //Add items that are berries
        method_27169(ConventionalTags.FOODS_BERRIES)
                .method_26784(class_7923.field_41178.method_10221(ModItems.STRAWBERRY));
        //Add items that are drinks
        method_27169(ModTags.DRINKS)
                .method_26784(class_7923.field_41178.method_10221(ModItems.PINEAPPLE_JUICE));
        //Add flower items
        method_27169(class_3489.field_49942)
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.PLUM_IRIS.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.SKY_BLUE_IRIS.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.ROSE.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.PANSEY.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.PINK_DAISY.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.ORANGE_DAISY.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.LAVENDER.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.MARIGOLD.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.BUTTERCUP.method_8389()));
        //Add items that are seeds
        method_27169(class_3489.field_49943)
                .method_26784(class_7923.field_41178.method_10221(ModItems.GREEN_GRAPES_SEED))
                .method_26784(class_7923.field_41178.method_10221(ModItems.OLIVE_SEED))
                .method_26784(class_7923.field_41178.method_10221(ModItems.PURPLE_GRAPES_SEED));

        // Three vanilla class_3489 tags each get only the golden pineapple. Every tag has its own
        // builder, so one item can sit in all three.
        method_27169(class_3489.field_49938)
                .method_26784(class_7923.field_41178.method_10221(ModItems.GOLDEN_PINEAPPLE));
        method_27169(class_3489.field_49939)
                .method_26784(class_7923.field_41178.method_10221(ModItems.GOLDEN_PINEAPPLE));
        method_27169(class_3489.field_24481)
                .method_26784(class_7923.field_41178.method_10221(ModItems.GOLDEN_PINEAPPLE));

        // The tortilla goes into the FarmersDelight conventional breads tag, not into c:foods
        // below.
        method_27169(ConventionalTags.FOODS_BREADS)
                .method_26784(class_7923.field_41178.method_10221(ModItems.TORTILLA));
        // The tag key is built by hand from the item registry key (class_7924.field_41197) and the
        // id c:foods/edible_when_placed. It then receives the pizza item, a vanilla class_1802
        // item and the cheese block's item.
        method_27169(class_6862.method_40092(class_7924.field_41197,
                class_2960.method_60655("c", "foods/edible_when_placed")))
                .method_26784(class_7923.field_41178.method_10221(ModItems.PIZZA_ITEM))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8741))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.CHEESE_BLOCK.method_8389()));

        // Chicken alfredo, built in ModItems as a FarmersDelight ConsumableItem, joins the
        // FarmersDelight meals tag and also c:foods below.
        method_27169(ModTags.MEALS)
                .method_26784(class_7923.field_41178.method_10221(ModItems.CHICKEN_ALFREDO));

        // This key is built by hand the same way, giving c:foods/golden.
        method_27169(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "foods/golden")))
                .method_26784(class_7923.field_41178.method_10221(ModItems.GOLDEN_PINEAPPLE));
        // This holds the raw fruits plus sliced pineapple. The strawberry is also in the berries
        // tag and in c:foods, so it ends up in three tags.
        method_27169(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "foods/fruits")))
                .method_26784(class_7923.field_41178.method_10221(ModItems.GOLDEN_PINEAPPLE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.GREEN_GRAPES))
                .method_26784(class_7923.field_41178.method_10221(ModItems.PURPLE_GRAPES))
                .method_26784(class_7923.field_41178.method_10221(ModItems.STRAWBERRY))
                .method_26784(class_7923.field_41178.method_10221(ModItems.PINEAPPLE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.SLICED_PINEAPPLE));
        // The broad c:foods tag takes twenty entries: the fruits, the olive, prepared dishes and
        // the cheesecake block's item. No id repeats within this chain.
        method_27169(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "foods")))
                .method_26784(class_7923.field_41178.method_10221(ModItems.GREEN_GRAPES))
                .method_26784(class_7923.field_41178.method_10221(ModItems.PURPLE_GRAPES))
                .method_26784(class_7923.field_41178.method_10221(ModItems.SUNBUTTER_AND_GRAPE_JELLY_SANDWICH))
                .method_26784(class_7923.field_41178.method_10221(ModItems.STRAWBERRY))
                .method_26784(class_7923.field_41178.method_10221(ModItems.SUNBUTTER_AND_STRAWBERRY_JELLY_SANDWICH))
                .method_26784(class_7923.field_41178.method_10221(ModItems.STRAWBERRY_CHEESECAKE_SLICE))
                .method_26784(class_7923.field_41178.method_10221(ModBlocks.STRAWBERRY_CHEESECAKE.method_8389()))
                .method_26784(class_7923.field_41178.method_10221(ModItems.PINEAPPLE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.SLICED_PINEAPPLE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.GOLDEN_PINEAPPLE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.OLIVE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.OLIVE_SALAD))
                .method_26784(class_7923.field_41178.method_10221(ModItems.CHICKEN_ALFREDO))
                .method_26784(class_7923.field_41178.method_10221(ModItems.PUMPKIN_PIE_SLICE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.CHEESE_SLICE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.GRILLED_CHEESE))
                .method_26784(class_7923.field_41178.method_10221(ModItems.CHEESEBURGER))
                .method_26784(class_7923.field_41178.method_10221(ModItems.PEPPERONI))
                .method_26784(class_7923.field_41178.method_10221(ModItems.BEEF_BURRITO))
                .method_26784(class_7923.field_41178.method_10221(ModItems.TACO));

    }
}
