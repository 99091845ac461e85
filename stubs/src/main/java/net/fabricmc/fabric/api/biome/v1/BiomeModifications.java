package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;
import net.minecraft.FeatureData;

/** Stand-in for Fabric API's BiomeModifications: each added feature with its biome selector. */
public class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    /** Making a world for a biome: every selector runs, and each selected key resolves to the shipped feature data. */
    public static Map<class_2893.class_2895, List<class_5321<class_6796>>> featuresOf(class_5321<class_1959> biome) {
        Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new LinkedHashMap<>();
        for (Addition addition : ADDITIONS) {
            if (addition.selector.test(() -> biome)) {
                FeatureData.placed(addition.feature);
                features.computeIfAbsent(addition.step, s -> new ArrayList<>()).add(addition.feature);
            }
        }
        return features;
    }

    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    @FunctionalInterface
    public interface BiomeSelectionContext {
        class_5321<class_1959> getBiomeKey();
    }
}
