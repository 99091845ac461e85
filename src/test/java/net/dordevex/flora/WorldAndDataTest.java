/*
 * Tests world generation, composting, the creative tab and data generation output after TestHost
 * has started the mod once for the class. The biome test reads what the mod passed to the
 * BiomeModifications stub: featuresOf runs each recorded selector against one biome key, sends
 * each selected feature key to FeatureData.placed and groups the keys by step. The data test runs
 * generation into a JUnit temporary folder and parses the JSON files written there, so it checks
 * file paths and contents rather than in-memory state.
 */
package net.dordevex.flora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.item.ModItemGroups;
import net.dordevex.flora.item.ModItems;
import net.dordevex.flora.util.generation;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3962;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J3, J16, J17 and J18: data generation, composting, world generation and the creative tab. */
class WorldAndDataTest {
    @BeforeAll
    static void start() {
        new TestHost();
    }

    /**
     * Builds the map featuresOf should return for a biome that got exactly two features in the
     * vegetal step, in this order; keys come from generation.createKey so they compare equal to
     * the keys the mod adds.
     */
    private static Map<?, ?> vegetal(String first, String second) {
        return Map.of(class_2893.class_2895.field_13178, List.of(generation.createKey(first), generation.createKey(second)));
    }

    @Test
    @SuppressWarnings("unchecked")
    void biomesGetTheFeaturesTheirSelectorsName() throws IllegalAccessException {
        // Map equality ignores map type and key order, but the List comparison fixes the order of
        // addFeature calls for each step.
        assertEquals(vegetal("green_grape_patch", "purple_grape_patch"), BiomeModifications.featuresOf(class_1972.field_34470));
        assertEquals(vegetal("flower_birch", "forgetmenot_patch"), BiomeModifications.featuresOf(class_1972.field_9412));
        assertEquals(vegetal("flower_jungle", "pineapple_patch"), BiomeModifications.featuresOf(class_1972.field_9417));
        // The desert key is built from its id, and a biome no selector accepts gives an empty map
        // because featuresOf only adds a step once a feature is selected.
        assertEquals(Map.of(), BiomeModifications.featuresOf(class_5321.method_29179(class_7924.BIOME, class_2960.method_60656("desert"))));
        // every biome the mod names: each added key resolves to shipped features (init() never adds sporophyte_patch)
        Set<Object> all = new HashSet<>();
        // Reads every public field of class_1972 statically (field.get(null)) and casts it
        // unchecked, so each such field must be a static biome key or this loop throws.
        for (var field : class_1972.class.getFields()) {
            BiomeModifications.featuresOf((class_5321<class_1959>) field.get(null)).values().forEach(all::addAll);
        }
        // The HashSet counts each distinct feature key once, however many biomes select it; 17 is
        // the number of distinct keys over all those biomes.
        assertEquals(17, all.size());
    }

    @Test
    void composterChances() {
        // The map value is boxed, so a missing entry gives null and fails; a present value must
        // equal the float exactly, for example 0.65f and not 0.6f.
        assertEquals(0.65f, class_3962.field_17566.get(ModItems.GREEN_GRAPES));
        assertEquals(0.5f, class_3962.field_17566.get(ModItems.OLIVE));
        // Clover is a block, so its chance is looked up through its item.
        assertEquals(0.3f, class_3962.field_17566.get(ModBlocks.CLOVER.method_8389()));
    }

    @Test
    void creativeTabListsItemsInOrder() {
        // Only item types are kept, so stack counts and components play no part in these checks.
        List<class_1792> items = ModItemGroups.FLORA_GROUP.buildEntries().stream().map(class_1799::method_7909).toList();
        // Only the first two and last two entries are pinned; items in between may be reordered
        // freely.
        assertEquals(List.of(ModBlocks.ALCHEMY_CAULDRON.method_8389(), ModBlocks.BUTTERCUP.method_8389()), items.subList(0, 2));
        assertEquals(List.of(ModItems.TACO_SHELL, ModItems.TACO), items.subList(items.size() - 2, items.size()));
        assertSame(ModItems.STRAWBERRY, ModItemGroups.FLORA_GROUP.getIcon().method_7909());
        assertEquals("Flora", ModItemGroups.FLORA_GROUP.getDisplayName().getString());
    }

    /**
     * Fails with an exception if the file was not written or its top level is not a JSON object.
     */
    private static JsonObject read(Path dir, String file) throws Exception {
        return JsonParser.parseString(Files.readString(dir.resolve(file))).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesTagsAndModels(@TempDir Path dir) throws Exception {
        // Writes every provider's files under dir; JUnit removes the folder after the test.
        StandInLoader.runDataGeneration(dir);
        // Comparing the array's text pins both the ids and their order, which the stub tag builder
        // keeps in insertion order with duplicates dropped; the path comes from the tag namespace,
        // the registry path and the tag path.
        assertEquals("[\"flora:cheese_block\",\"flora:strawberry_cheesecake\"]",
                read(dir, "data/farmersdelight/tags/block/mineable/knife.json").get("values").toString());
        // These two checks pin only how many entries each tag has, not which ones.
        assertEquals(9, read(dir, "data/minecraft/tags/block/small_flowers.json").getAsJsonArray("values").size());
        assertEquals(20, read(dir, "data/c/tags/item/foods.json").getAsJsonArray("values").size());
        // The cube model must name the parent and point its single texture slot at the block
        // texture of the same name.
        JsonObject cube = read(dir, "assets/flora/models/block/alchemy_cauldron.json");
        assertEquals("minecraft:block/cube_all", cube.get("parent").getAsString());
        assertEquals("flora:block/alchemy_cauldron", cube.getAsJsonObject("textures").get("all").getAsString());
    }
}
