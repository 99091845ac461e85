package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the host's feature registries: placed and configured features read from the data on the class path. */
public class FeatureData {
    /** The placed feature of a key, after checking that the configured feature it names is shipped too. */
    public static JsonObject placed(class_5321<class_6796> key) {
        class_2960 id = key.method_29177();
        JsonObject placed = class_11697.readJson("data/" + id.namespace() + "/worldgen/placed_feature/" + id.path() + ".json");
        class_2960 configured = class_2960.of(placed.get("feature").getAsString());
        class_11697.readJson("data/" + configured.namespace() + "/worldgen/configured_feature/" + configured.path() + ".json");
        return placed;
    }
}
