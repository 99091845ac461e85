/*
 * Registers this mod's plant and flower features for world generation by pairing each feature key
 * with a test on biome keys. The static keys are built as the class loads, each through createKey,
 * so they already exist when init reads them. init makes one BiomeModifications.addFeature call
 * per feature, and each call gets a lambda that reads the biome key from the selection context and
 * compares it by equality with one or more fixed biome keys. Every call passes the same generation
 * step constant, so only the biome sets differ. A biome that passes several tests receives every
 * matching feature.
 */
package net.dordevex.flora.util;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class generation {
    /**
     * Each string becomes the second part of the key's identifier, so changing a string changes
     * which feature the key refers to while the field name stays the same.
     */
    static class_5321<class_6796> COLD_CLOVER_PATCH = createKey("cold_clover_patch");

    static class_5321<class_6796> CREEPING_BUTTERCUP_PATCH = createKey("creeping_buttercup_patch");

    static class_5321<class_6796> CLOVER_PATCH = createKey("clover_patch");

    static class_5321<class_6796> CORD_GRASS_PATCH = createKey("cord_grass_patch");

    static class_5321<class_6796> FLOWER_BIRCH = createKey("flower_birch");

    static class_5321<class_6796> FLOWER_BUTTERCUP = createKey("flower_buttercup");

    static class_5321<class_6796> FLOWER_DAISY = createKey("flower_daisy");

    static class_5321<class_6796> FLOWER_IRIS = createKey("flower_iris");

    static class_5321<class_6796> FLOWER_JUNGLE = createKey("flower_jungle");

    static class_5321<class_6796> FLOWER_LAVENDER = createKey("flower_lavender");

    static class_5321<class_6796> FORGETMENOT_PATCH = createKey("forgetmenot_patch");

    static class_5321<class_6796> GREEN_GRAPE_PATCH = createKey("green_grape_patch");

    static class_5321<class_6796> HYPHAE_PATCH = createKey("hyphae_patch");

    static class_5321<class_6796> OLIVE_PATCH = createKey("olive_patch");

    static class_5321<class_6796> PINEAPPLE_PATCH = createKey("pineapple_patch");

    static class_5321<class_6796> PURPLE_GRAPE_PATCH = createKey("purple_grape_patch");

    static class_5321<class_6796> SPOROPHYTE_PATCH = createKey("sporophyte_patch");

    static class_5321<class_6796> STRAWBERRY_PATCH = createKey("strawberry_patch");

    /**
     * Only registers selectors here; the library runs each lambda later, once for each biome it
     * considers, so these tests run outside this method.
     */
    public static void init() {
        // A selector with a single equals call accepts exactly one biome key and rejects all
        // others.
        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_55052);
        }, class_2893.class_2895.field_13178, COLD_CLOVER_PATCH);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            // Four biome keys joined with ||, so evaluation stops at the first match; field_35113
            // is also the only biome of the creeping buttercup selector below, so that biome gets
            // both features.
            return key.equals(class_1972.field_9451) || key.equals(class_1972.field_9475) || key.equals(class_1972.field_35112) || key.equals(class_1972.field_35113);
        }, class_2893.class_2895.field_13178, CLOVER_PATCH);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_35113);
        }, class_2893.class_2895.field_13178, CREEPING_BUTTERCUP_PATCH);

        // This pair of biome keys is the same as in the FORGETMENOT_PATCH selector, so each of
        // these two biomes gets both features; field_35112 also appears in the clover selector,
        // giving it three additions.
        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_9412) || key.equals(class_1972.field_35112);
        }, class_2893.class_2895.field_13178, FLOWER_BIRCH);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_9451);
        }, class_2893.class_2895.field_13178, FLOWER_DAISY);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_9420) || key.equals(class_1972.field_35119);
        }, class_2893.class_2895.field_13178, FLOWER_BUTTERCUP);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_34472) || key.equals(class_1972.field_34475) || key.equals(class_1972.field_35115) || key.equals(class_1972.field_34474) || key.equals(class_1972.field_34471);
        }, class_2893.class_2895.field_13178, FLOWER_IRIS);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_9417) || key.equals(class_1972.field_9440) || key.equals(class_1972.field_35118);
        }, class_2893.class_2895.field_13178, FLOWER_JUNGLE);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_35120) || key.equals(class_1972.field_35116);
        }, class_2893.class_2895.field_13178, FLOWER_LAVENDER);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_9412) || key.equals(class_1972.field_35112);
        }, class_2893.class_2895.field_13178, FORGETMENOT_PATCH);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_9462);
        }, class_2893.class_2895.field_13178, HYPHAE_PATCH);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_42720) || key.equals(class_1972.field_9455);
        }, class_2893.class_2895.field_13178, CORD_GRASS_PATCH);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_9409);
        }, class_2893.class_2895.field_13178, STRAWBERRY_PATCH);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_9430) || key.equals(class_1972.field_9449) || key.equals(class_1972.field_35114);
        }, class_2893.class_2895.field_13178, OLIVE_PATCH);

        // Both keys here also appear in the FLOWER_JUNGLE selector, so these two biomes get both
        // features; the order of the || operands does not change which biomes pass.
        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_35118) || key.equals(class_1972.field_9417);
        }, class_2893.class_2895.field_13178, PINEAPPLE_PATCH);

        // GREEN_GRAPE_PATCH and the PURPLE_GRAPE_PATCH call below test the same single biome, so
        // that biome receives both grape features as separate additions.
        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_34470);
        }, class_2893.class_2895.field_13178, GREEN_GRAPE_PATCH);

        BiomeModifications.addFeature((context) -> {
            class_5321<class_1959> key = context.getBiomeKey();
            return key.equals(class_1972.field_34470);
        }, class_2893.class_2895.field_13178, PURPLE_GRAPE_PATCH);
    }

    /**
     * Builds a key in the registry named by class_7924.field_41245 from an identifier made of the
     * fixed string flora and the given name. For example, createKey("olive_patch") combines flora
     * with olive_patch, so every key made here shares the first part and differs only by name.
     */
    public static class_5321<class_6796> createKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("flora", name));
    }
}
