/*
 * Declares and registers every custom block as a static field, so registration happens when the
 * class is first initialized. Each field passes a settings-building lambda to one of three
 * helpers. The helpers create fresh or given settings, attach the block's registry key, build the
 * block and register it under "flora:<name>". Only registerBlock also creates and registers a
 * matching block item. Fields run in declaration order, so potted blocks come after the flowers
 * they reference.
 */
package net.dordevex.flora.block;

import java.util.function.Function;

import net.dordevex.flora.Flora;
import net.dordevex.flora.block.custom.AlchemyCauldron;
import net.dordevex.flora.block.custom.CheeseBlock;
import net.dordevex.flora.block.custom.GrapeBlock;
import net.dordevex.flora.block.custom.GrapeConfig;
import net.dordevex.flora.block.custom.PineapplePlant;
import net.dordevex.flora.block.custom.Pizza;
import net.dordevex.flora.block.custom.StrawBerryBush;
import net.dordevex.flora.item.ModItems;
import net.minecraft.class_10594;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2526;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import vectorwing.farmersdelight.common.block.PieBlock;

public class ModBlocks {
    /**
     * Grape-type blocks take a GrapeConfig of suppliers. ModItems fields are read only when the
     * supplier is called, not while this field initializes. These blocks get no block item from
     * this class.
     */
    public static final class_2248 GREEN_GRAPES = registerBlockWithoutItem("green_grapes", settings -> new GrapeBlock(settings.method_31710(class_3620.field_15995).method_9634().method_9618().method_9626(class_2498.field_11535).method_50013().method_50012(class_3619.field_15971), new GrapeConfig(() -> ModItems.GREEN_GRAPES, () -> ModItems.GREEN_GRAPES_SEED)));
    /**
     * The olive plant reuses GrapeBlock with olive fruit and seed items, differing from the grapes
     * only in map color and config.
     */
    public static final class_2248 OLIVE_PLANT = registerBlockWithoutItem("olive_plant", settings -> new GrapeBlock(settings.method_31710(class_3620.field_16004).method_9634().method_9618().method_9626(class_2498.field_11535).method_50013().method_50012(class_3619.field_15971), new GrapeConfig(() -> ModItems.OLIVE, () -> ModItems.OLIVE_SEED)));
    public static final class_2248 PURPLE_GRAPES = registerBlockWithoutItem("purple_grapes", settings -> new GrapeBlock(settings.method_31710(class_3620.field_16014).method_9634().method_9618().method_9626(class_2498.field_11535).method_50013().method_50012(class_3619.field_15971), new GrapeConfig(() -> ModItems.PURPLE_GRAPES, () -> ModItems.PURPLE_GRAPES_SEED)));

    /**
     * The status effect and the 0.35F value are constructor arguments of the flower block. The
     * settings share the same chain as the other flowers, differing only in map color.
     */
    public static final class_2248 MARIGOLD = registerBlock("marigold", settings -> new class_2356(class_1294.field_5907, 0.35F, settings.method_31710(class_3620.field_15987).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 BUTTERCUP = registerBlock("buttercup", settings -> new class_2356(class_1294.field_5899, 0.35F, settings.method_31710(class_3620.field_15994).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 LAVENDER = registerBlock("lavender", settings -> new class_2356(class_1294.field_5922, 0.35F, settings.method_31710(class_3620.field_16016).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    /**
     * This overload takes starting settings from class_2246.method_63176() instead of fresh ones.
     * ModBlocks.MARIGOLD must already be assigned here, because a static field declared later
     * would still be null when this line runs.
     */
    public static final class_2248 POTTED_MARIGOLD = registerBlockWithoutItem("potted_marigold", settings -> new class_2362(ModBlocks.MARIGOLD, settings), class_2246.method_63176());
    public static final class_2248 POTTED_LAVENDER = registerBlockWithoutItem("potted_lavender", settings -> new class_2362(ModBlocks.LAVENDER, settings), class_2246.method_63176());
    public static final class_2248 POTTED_BUTTERCUP = registerBlockWithoutItem("potted_buttercup", settings -> new class_2362(ModBlocks.BUTTERCUP, settings), class_2246.method_63176());
    /**
     * The cauldron constructor receives settings that carry only the registry key, so all other
     * properties come from AlchemyCauldron itself.
     */
    public static final class_2248 ALCHEMY_CAULDRON = registerBlock("alchemy_cauldron", AlchemyCauldron::new);
    /**
     * The strawberry bush and pineapple plant use a different sound and an extra settings call
     * compared with the flowers, and have no block item here.
     */
    public static final class_2248 STRAWBERRY_BUSH = registerBlockWithoutItem("strawberry_bush", settings -> new StrawBerryBush(settings.method_31710(class_3620.field_16002).method_9640().method_9634().method_9626(class_2498.field_17579).method_50012(class_3619.field_15971)));
    public static final class_2248 PINEAPPLE_PLANT = registerBlockWithoutItem("pineapple_plant", settings -> new PineapplePlant(settings.method_31710(class_3620.field_16008).method_9640().method_9634().method_9626(class_2498.field_17579).method_50012(class_3619.field_15971)));
    /**
     * The clover-style blocks (clover, creeping buttercup, wild flower, forget-me-nots, cold
     * clover) share one settings chain and differ only in map color.
     */
    public static final class_2248 CLOVER = registerBlock("clover", settings -> new class_10594(settings.method_31710(class_3620.field_15997).method_9634().method_9626(class_2498.field_42772).method_50012(class_3619.field_15971)));
    public static final class_2248 CREEPING_BUTTERCUP = registerBlock("creeping_buttercup", settings -> new class_10594(settings.method_31710(class_3620.field_15994).method_9634().method_9626(class_2498.field_42772).method_50012(class_3619.field_15971)));
    public static final class_2248 WILD_FLOWER = registerBlock("wild_flower", settings -> new class_10594(settings.method_31710(class_3620.field_16010).method_9634().method_9626(class_2498.field_42772).method_50012(class_3619.field_15971)));

    /**
     * Cheese starts from a settings call the others don't use, sets 0.5F as strength, and has its
     * own sound group.
     */
    public static final class_2248 CHEESE_BLOCK = registerBlock("cheese_block", settings -> new CheeseBlock(settings.method_51369().method_9632(0.5F).method_9626(class_2498.field_11543).method_50012(class_3619.field_15971)));
    /**
     * The pizza gets no block item here; its item rendering is registered separately on the client
     * under the "flora:pizza" model type.
     */
    public static final class_2248 PIZZA = registerBlockWithoutItem("pizza", Pizza::new);
    
    public static final class_2248 FORGETMENOTS = registerBlock("forgetmenots", settings -> new class_10594(settings.method_31710(class_3620.field_16024).method_9634().method_9626(class_2498.field_42772).method_50012(class_3619.field_15971)));
    public static final class_2248 PINK_DAISY = registerBlock("pink_daisy", settings -> new class_2356(class_1294.field_5924, 0.35F, settings.method_31710(class_3620.field_16030).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 POTTED_PINK_DAISY = registerBlockWithoutItem("potted_pink_daisy", settings -> new class_2362(ModBlocks.PINK_DAISY, settings), class_2246.method_63176());
    public static final class_2248 ROSE = registerBlock("rose", settings -> new class_2356(class_1294.field_5914, 0.35F, settings.method_31710(class_3620.field_16020).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 POTTED_ROSE = registerBlockWithoutItem("potted_rose", settings -> new class_2362(ModBlocks.ROSE, settings), class_2246.method_63176());
    /**
     * Orange daisy is built with the same status effect as pink daisy; it differs in map color.
     */
    public static final class_2248 ORANGE_DAISY = registerBlock("orange_daisy", settings -> new class_2356(class_1294.field_5924, 0.35F, settings.method_31710(class_3620.field_15987).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 POTTED_ORANGE_DAISY = registerBlockWithoutItem("potted_orange_daisy", settings -> new class_2362(ModBlocks.ORANGE_DAISY, settings), class_2246.method_63176());
    public static final class_2248 PANSEY = registerBlock("pansey", settings -> new class_2356(class_1294.field_5904, 0.35F, settings.method_31710(class_3620.field_16004).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 POTTED_PANSEY = registerBlockWithoutItem("potted_pansey", settings -> new class_2362(ModBlocks.PANSEY, settings), class_2246.method_63176());
    /**
     * Sporophyte, sprouting hyphae and cord grass are built from class_2526 with a different
     * offset type (field_10655) from the flowers' field_10657.
     */
    public static final class_2248 SPOROPHYTE = registerBlock("sporophyte", settings -> new class_2526(settings.method_31710(class_3620.field_15995).method_51371().method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10655).method_50013().method_50012(class_3619.field_15971)));
    public static final class_2248 POTTED_SPOROPHYTE = registerBlockWithoutItem("potted_sporophyte", settings -> new class_2362(ModBlocks.SPOROPHYTE, settings), class_2246.method_63176());
    public static final class_2248 COLD_CLOVER = registerBlock("cold_clover", settings -> new class_10594(settings.method_31710(class_3620.field_16004).method_9634().method_9626(class_2498.field_42772).method_50012(class_3619.field_15971)));
    public static final class_2248 SKY_BLUE_IRIS = registerBlock("sky_blue_iris", settings -> new class_2356(class_1294.field_5910, 0.35F, settings.method_31710(class_3620.field_16024).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 POTTED_SKY_BLUE_IRIS = registerBlockWithoutItem("potted_sky_blue_iris", settings -> new class_2362(ModBlocks.SKY_BLUE_IRIS, settings), class_2246.method_63176());
    public static final class_2248 PLUM_IRIS = registerBlock("plum_iris", settings -> new class_2356(class_1294.field_5910, 0.35F, settings.method_31710(class_3620.field_16014).method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 POTTED_PLUM_IRIS = registerBlockWithoutItem("potted_plum_iris", settings -> new class_2362(ModBlocks.PLUM_IRIS, settings), class_2246.method_63176());
    public static final class_2248 SPROUTING_HYPHAE = registerBlock("sprouting_hyphae", settings -> new class_2526(settings.method_31710(class_3620.field_16016).method_51371().method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10655).method_50013().method_50012(class_3619.field_15971)));
    public static final class_2248 CORD_GRASS = registerBlock("cord_grass", settings -> new class_2526(settings.method_31710(class_3620.field_15999).method_51371().method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10655).method_50013().method_50012(class_3619.field_15971)));

    /**
     * PieBlock comes from the imported library and takes a supplier for its slice item, so
     * ModItems is read lazily. Only the cheesecake gets a block item; the pumpkin pie below does
     * not.
     */
    public static final class_2248 STRAWBERRY_CHEESECAKE = registerBlock("strawberry_cheesecake", settings -> new PieBlock(settings.method_9618().method_50013(), () -> ModItems.STRAWBERRY_CHEESECAKE_SLICE));
    public static final class_2248 PUMPKIN_PIE = registerBlockWithoutItem("pumpkin_pie", settings -> new PieBlock(settings.method_9618().method_50013(), () -> ModItems.PUMPKIN_PIE_SLICE));

    /**
     * The settings must hold the block's registry key before the block is constructed, so the key
     * is attached first and the factory is applied second. For "rose", the block and its item both
     * end up with the id "flora:rose".
     */
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> function) {
        class_2248 toRegister = function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Flora.MOD_ID, name))));
        // The block item is registered before the block itself, using the same already-built block
        // instance.
        registerBlockItem(name, toRegister);
        // Returns the registered instance, which is what the static field stores.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Flora.MOD_ID, name), toRegister);
    }

    /**
     * Same as registerBlock but without an item. These blocks are placed or obtained another way.
     */
    private static class_2248 registerBlockWithoutItem(String name, Function<class_4970.class_2251, class_2248> function) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Flora.MOD_ID, name), function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Flora.MOD_ID, name)))));
    }

    /**
     * Variant that starts from caller-supplied settings and adds the registry key to them. The
     * potted blocks use it so they share base settings.
     */
    private static class_2248 registerBlockWithoutItem(String name, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Flora.MOD_ID, name), function.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Flora.MOD_ID, name)))));
    }

    /**
     * The item settings get an item registry key with the same "flora:<name>" id. This call sits
     * on the chain with method_63685, whose effect isn't shown here.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Flora.MOD_ID, name), new class_1747(block, new class_1792.class_1793().method_63685().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Flora.MOD_ID, name)))));
    }

    /**
     * Calling any static method initializes the class, which runs every field initializer above.
     * That is why this method only needs to log; it has to be called once during startup.
     */
    public static void registerModBlocks() {
        Flora.LOGGER.info("blocks for flora");
    }
}
