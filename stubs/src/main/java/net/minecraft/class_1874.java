package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the host's AbstractCookingRecipe: a cooking recipe read from the data on the class path. */
public record class_1874(String type, class_2960 ingredient, class_1799 result, float experience, int cookingTime) {
    private static final class_5321<class_2378<class_1874>> RECIPE = class_5321.ofRegistry(class_2960.method_60656("recipe"));

    /** The recipe entry of data/<namespace>/recipe/<path>.json. */
    public static class_8786<class_1874> load(class_2960 id) {
        JsonObject json = class_11697.readJson("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
        class_1792 result = class_7923.field_41178.method_63535(class_2960.of(json.getAsJsonObject("result").get("id").getAsString()));
        return new class_8786<>(class_5321.method_29179(RECIPE, id), new class_1874(json.get("type").getAsString(),
                class_2960.of(json.get("ingredient").getAsString()), new class_1799(result), json.get("experience").getAsFloat(), json.get("cookingtime").getAsInt()));
    }
}
