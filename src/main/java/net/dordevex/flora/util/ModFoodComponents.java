/*
 * Defines shared food stats and eating effects as static constants. Each class_4174 sets nutrition
 * with method_19238 and a saturation modifier with method_19237, and only GOLDEN_PINEAPPLE and
 * PINEAPPLE_JUICE also get method_19240, which marks them always edible. Each class_10124 lists
 * the status effects applied when the item is consumed. registerModFoodComponents only logs, so
 * calling it just forces these constants to be built.
 */
package net.dordevex.flora.util;

import java.util.List;

import net.dordevex.flora.Flora;
import net.dordevex.flora.effect.ModEffects;
import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * Saturation comes out at build time as nutrition × modifier × 2, so here it is 4 × 0.25 × 2 =
     * 2.0.
     */
    public static final class_4174 GREEN_GRAPES = new class_4174.class_4175().method_19238(4).method_19237(0.25f).method_19242();
    public static final class_4174 PURPLE_GRAPES = new class_4174.class_4175().method_19238(4).method_19237(0.25f).method_19242();
    public static final class_4174 CHEESE_SLICE = new class_4174.class_4175().method_19238(4).method_19237(0.2f).method_19242();
    public static final class_4174 OLIVE = new class_4174.class_4175().method_19238(2).method_19237(0.75f).method_19242();
    public static final class_4174 STRAWBERRY = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19242();
    public static final class_4174 PINEAPPLE = new class_4174.class_4175().method_19238(6).method_19237(0.5f).method_19242();
    public static final class_4174 STRAWBERRY_CHEESECAKE_SLICE = new class_4174.class_4175().method_19238(3).method_19237(0.5f).method_19242();
    public static final class_4174 PUMPKIN_PIE_SLICE = new class_4174.class_4175().method_19238(2).method_19237(0.5f).method_19242();
    public static final class_4174 GRILLED_CHEESE = new class_4174.class_4175().method_19238(8).method_19237(0.6f).method_19242();
    public static final class_4174 SLICED_PINEAPPLE = new class_4174.class_4175().method_19238(3).method_19237(0.35f).method_19242();
    public static final class_4174 SUNBUTTER_GRAPE = new class_4174.class_4175().method_19238(8).method_19237(0.75f).method_19242();
    public static final class_4174 SUNBUTTER_STRAWBERRY = new class_4174.class_4175().method_19238(8).method_19237(0.75f).method_19242();
    public static final class_4174 CHICKEN_ALFREDO = new class_4174.class_4175().method_19238(12).method_19237(0.75f).method_19242();
    public static final class_4174 BEEF_BURRITO = new class_4174.class_4175().method_19238(8).method_19237(0.75f).method_19242();
    /**
     * This is the largest nutrition in the class, and 13 × 0.8 × 2 gives 20.8 saturation.
     */
    public static final class_4174 CHEESEBURGER = new class_4174.class_4175().method_19238(13).method_19237(0.8f).method_19242();
    public static final class_4174 PEPERONI = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 TACO = new class_4174.class_4175().method_19238(8).method_19237(0.75f).method_19242();
    public static final class_4174 OLIVESALAD = new class_4174.class_4175().method_19238(8).method_19237(0.75f).method_19242();
    /**
     * Nutrition and modifier are both zero, so eating this restores neither hunger nor saturation.
     */
    public static final class_4174 PIZZAEMPTY = new class_4174.class_4175().method_19238(0).method_19237(0).method_19242();
    public static final class_4174 GOLDEN_PINEAPPLE = new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19240().method_19242();
    /**
     * No nutrition or modifier is set, so both stay at the builder's zero defaults; only
     * method_19240 is applied.
     */
    public static final class_4174 PINEAPPLE_JUICE = new class_4174.class_4175().method_19240().method_19242();

    /**
     * Durations are in ticks at 20 per second, so 100 is 5 seconds and 2400 is 2 minutes;
     * amplifier 1 is level II and 0 is level I.
     */
    public static final class_10124 GOLDEN_PINEAPPLE_effects = class_10128.method_62858().method_62854(new class_10132(List.of(new class_1293(class_1294.field_5924, 100, 1), new class_1293(class_1294.field_5898, 2400, 0), new class_1293(ModEffects.EXPERIENCE, 100, 1)))).method_62851();
    /**
     * The farmersdelight ModEffects is written out in full because the imported ModEffects is the
     * mod's own class.
     */
    public static final class_10124 CHICKEN_ALFREDO_effects = class_10128.method_62858().method_62854(new class_10132(List.of(new class_1293(vectorwing.farmersdelight.common.registry.ModEffects.NOURISHMENT, 3600, 0)))).method_62851();
    /**
     * 1200 ticks gives one minute of EXPERIENCE at level I, against 5 seconds at level II from
     * GOLDEN_PINEAPPLE_effects.
     */
    public static final class_10124 PINEAPPLE_JUICE_effects = class_10128.method_62858().method_62854(new class_10132(List.of(new class_1293(ModEffects.EXPERIENCE, 1200, 0)))).method_62851();
    public static final class_10124 OLIVESALAD_effects = class_10128.method_62858().method_62854(new class_10132(List.of(new class_1293(class_1294.field_5924, 100, 0)))).method_62851();


    public static void registerModFoodComponents() {
        Flora.LOGGER.info("Registering Mod Items for flora");
    }
}
