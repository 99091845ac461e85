/*
 * Declares and registers Flora's items as static fields. Each is made by a factory that receives
 * item settings already carrying its registry key. Registration runs in field order when the class
 * initializes, which registerModItems triggers, and fields that wrap a block read ModBlocks first.
 * Foods take a ModFoodComponents entry through method_19265, or an entry plus its _effects value
 * through method_62833.
 */
package net.dordevex.flora.item;

import java.util.function.Function;

import net.dordevex.flora.Flora;
import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.item.custom.PizzaBlockItem;
import net.dordevex.flora.util.ModFoodComponents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import vectorwing.farmersdelight.common.item.ConsumableItem;

public class ModItems {
    //Foods
    public static final class_1792 GREEN_GRAPES_SEED = registerItem("green_grapes_seed", (setting) -> new class_1747(ModBlocks.GREEN_GRAPES, setting));
    public static final class_1792 GREEN_GRAPES = registerItem("green_grapes", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.GREEN_GRAPES)));
    /**
     * Seed items are class_1747 items bound to a crop block and carry no food component.
     */
    public static final class_1792 PURPLE_GRAPES_SEED = registerItem("purple_grapes_seed", (setting) -> new class_1747(ModBlocks.PURPLE_GRAPES, setting));
    public static final class_1792 OLIVE_SEED = registerItem("olive_seed", (setting) -> new class_1747(ModBlocks.OLIVE_PLANT, setting));
    public static final class_1792 PURPLE_GRAPES = registerItem("purple_grapes", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.PURPLE_GRAPES)));
    public static final class_1792 CHEESE_SLICE = registerItem("cheese_slice", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.CHEESE_SLICE)));
    public static final class_1792 OLIVE = registerItem("olive", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.OLIVE)));
    /**
     * Strawberry and pineapple are block items bound to their plant blocks, and their settings
     * also carry a food component.
     */
    public static final class_1792 STRAWBERRY = registerItem("strawberry", (setting) -> new class_1747(ModBlocks.STRAWBERRY_BUSH, setting.method_19265(ModFoodComponents.STRAWBERRY)));
    public static final class_1792 PINEAPPLE = registerItem("pineapple", (setting) -> new class_1747(ModBlocks.PINEAPPLE_PLANT, setting.method_19265(ModFoodComponents.PINEAPPLE)));
    /**
     * This is registered as flora:pizza: a PizzaBlockItem for the pizza block using the PIZZAEMPTY
     * food component.
     */
    public static final class_1792 PIZZA_ITEM = registerItem("pizza", (setting) -> new PizzaBlockItem(ModBlocks.PIZZA, setting.method_19265(ModFoodComponents.PIZZAEMPTY)));


    public static final class_1792 STRAWBERRY_CHEESECAKE_SLICE = registerItem("strawberry_cheesecake_slice", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.STRAWBERRY_CHEESECAKE_SLICE)));
    public static final class_1792 PUMPKIN_PIE_SLICE = registerItem("pumpkin_pie_slice", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.PUMPKIN_PIE_SLICE)));
    public static final class_1792 PUMPKIN_PIE = registerItem("pumpkin_pie", (setting) -> new class_1747(ModBlocks.PUMPKIN_PIE, setting));
    public static final class_1792 GRILLED_CHEESE = registerItem("grilled_cheese", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.GRILLED_CHEESE)));
    public static final class_1792 SLICED_PINEAPPLE = registerItem("sliced_pineapple", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.SLICED_PINEAPPLE)));
    public static final class_1792 SUNBUTTER_AND_GRAPE_JELLY_SANDWICH = registerItem("sunbutter_and_grape_jelly_sandwich", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.SUNBUTTER_GRAPE)));
    public static final class_1792 SUNBUTTER_AND_STRAWBERRY_JELLY_SANDWICH = registerItem("sunbutter_and_strawberry_jelly_sandwich", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.SUNBUTTER_STRAWBERRY)));
    /**
     * This uses the three-argument form: the settings come from FarmersDelight's bowlFoodItem with
     * the alfredo food and effects, and the factory wraps them in a ConsumableItem.
     */
    public static final class_1792 CHICKEN_ALFREDO = registerItem("chicken_alfredo", (properties) -> new ConsumableItem(properties, true), vectorwing.farmersdelight.common.registry.ModItems.bowlFoodItem(ModFoodComponents.CHICKEN_ALFREDO, ModFoodComponents.CHICKEN_ALFREDO_effects));

    public static final class_1792 BEEF_BURRITO = registerItem("beef_burrito", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.BEEF_BURRITO)));
    public static final class_1792 CHEESEBURGER = registerItem("cheeseburger", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.CHEESEBURGER)));



    public static final class_1792 GOLDEN_PINEAPPLE = registerItem("golden_pineapple", (setting) -> new class_1792(setting.method_62833(ModFoodComponents.GOLDEN_PINEAPPLE, ModFoodComponents.GOLDEN_PINEAPPLE_effects)));
    public static final class_1792 PEPPERONI = registerItem("pepperoni", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.PEPERONI)));
    /**
     * A ConsumableItem built from settings with food and effects; the two booleans go to its
     * constructor as given.
     */
    public static final class_1792 PINEAPPLE_JUICE = registerItem("pineapple_juice", (setting) -> new ConsumableItem(setting.method_62833(ModFoodComponents.PINEAPPLE_JUICE, ModFoodComponents.PINEAPPLE_JUICE_effects),true,false));




    public static final class_1792 TACO = registerItem("taco", (setting) -> new class_1792(setting.method_19265(ModFoodComponents.TACO)));
    /**
     * class_1792::new matches the factory shape and gives plain items whose settings carry only
     * the key.
     */
    public static final class_1792 TACO_SHELL = registerItem("taco_shell", class_1792::new);
    public static final class_1792 TORTILLA = registerItem("tortilla", class_1792::new);
    public static final class_1792 OLIVE_SALAD = registerItem("olive_salad", (setting) -> new class_1792(setting.method_62833(ModFoodComponents.OLIVESALAD, ModFoodComponents.OLIVESALAD_effects)));
    /**
     * Creates new settings, sets the flora:name item key with method_63686 before the factory
     * runs, then registers the built item under the same id. For example, "olive" gives both key
     * and id flora:olive.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> function) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("flora", name),
                function.apply(new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("flora", name)))));
    }
    /**
     * The caller's settings get FarmersDelight's key(name), then the flora:name key, both through
     * method_63686, before the factory sees them. Registration uses flora:name.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> function, class_1792.class_1793 properties) {
        properties.method_63686(vectorwing.farmersdelight.common.registry.ModItems.key(name));
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("flora", name),
                function.apply(properties.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("flora", name)))));
    }
    /**
     * Only logs; calling it loads the class, so every static field above registers at that point.
     */
    public static void registerModItems() {
        Flora.LOGGER.info("Registering Mod Items for flora");
    }
    /**
     * Registers an already built item under minecraft:name. No settings or key are set here.
     */
    private static class_1792 registerItemreplacevanilla(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
    }
}
