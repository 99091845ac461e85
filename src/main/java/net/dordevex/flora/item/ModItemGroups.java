/*
 * Builds and registers the mod's one creative item group as flora:flora_group while the class
 * initializes. The builder gets a strawberry stack supplier, a translatable title and an entries
 * callback, then method_47324 builds the group and method_10230 registers it. The stack supplier
 * and entries are lambdas, so ModItems and ModBlocks are read only when those run, not when this
 * class loads. registerItemGroups only logs, but calling it initializes the class and so performs
 * the registration.
 */
package net.dordevex.flora.item;

import net.dordevex.flora.Flora;
import net.dordevex.flora.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * method_10230 returns the group it registered, so this field holds that group.
     */
    public static final class_1761 FLORA_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("flora", "flora_group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.STRAWBERRY))
                    .method_47321(class_2561.method_43471("itemgroup.flora.flora_group"))
                    .method_47317((displayContext, entries) -> {
                        // Blocks are looked up through class_1747.field_8003 by block to get the
                        // class_1747 item to list. The order of these calls is the order in the
                        // tab: the cauldron first, then flowers and ground plants.
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.ALCHEMY_CAULDRON));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.BUTTERCUP));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.MARIGOLD));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.LAVENDER));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.ORANGE_DAISY));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.PINK_DAISY));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.PANSEY));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.ROSE));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.SKY_BLUE_IRIS));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.PLUM_IRIS));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.WILD_FLOWER));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.CREEPING_BUTTERCUP));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.FORGETMENOTS));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.CLOVER));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.COLD_CLOVER));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.CORD_GRASS));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.SPOROPHYTE));
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.SPROUTING_HYPHAE));
                        // ModItems fields are already items, so they are added directly with no
                        // block lookup.
                        entries.method_45421(ModItems.GREEN_GRAPES);
                        entries.method_45421(ModItems.PURPLE_GRAPES);
                        entries.method_45421(ModItems.GREEN_GRAPES_SEED);
                        entries.method_45421(ModItems.PURPLE_GRAPES_SEED);
                        entries.method_45421(ModItems.SUNBUTTER_AND_GRAPE_JELLY_SANDWICH);
                        entries.method_45421(ModItems.STRAWBERRY);
                        entries.method_45421(ModItems.SUNBUTTER_AND_STRAWBERRY_JELLY_SANDWICH);
                        // From here, blocks and items are mixed so each food sits beside its
                        // parts. The cheesecake block comes before its slice, the cheese block
                        // before the cheese slice, and the pizza block before pepperoni.
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.STRAWBERRY_CHEESECAKE));
                        entries.method_45421(ModItems.STRAWBERRY_CHEESECAKE_SLICE);
                        entries.method_45421(ModItems.PINEAPPLE);
                        entries.method_45421(ModItems.SLICED_PINEAPPLE);
                        entries.method_45421(ModItems.PINEAPPLE_JUICE);
                        entries.method_45421(ModItems.GOLDEN_PINEAPPLE);
                        entries.method_45421(ModItems.OLIVE);
                        entries.method_45421(ModItems.OLIVE_SEED);
                        entries.method_45421(ModItems.OLIVE_SALAD);
                        entries.method_45421(ModItems.CHICKEN_ALFREDO);
                        entries.method_45421(ModItems.PUMPKIN_PIE_SLICE);
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.CHEESE_BLOCK));
                        entries.method_45421(ModItems.CHEESE_SLICE);
                        entries.method_45421(ModItems.GRILLED_CHEESE);
                        entries.method_45421(ModItems.CHEESEBURGER);
                        // The pizza is listed through the block lookup for ModBlocks.PIZZA, not
                        // through the ModItems.PIZZA_ITEM field.
                        entries.method_45421(class_1747.field_8003.get(ModBlocks.PIZZA));
                        entries.method_45421(ModItems.PEPPERONI);
                        entries.method_45421(ModItems.TORTILLA);
                        entries.method_45421(ModItems.BEEF_BURRITO);
                        entries.method_45421(ModItems.TACO_SHELL);
                        entries.method_45421(ModItems.TACO);

                    }).method_47324());


    public static void registerItemGroups(){
        Flora.LOGGER.info("Registering Item Groups for flora");
    }
}
