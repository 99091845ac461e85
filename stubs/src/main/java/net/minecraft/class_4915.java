package net.minecraft;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

/** Stand-in for the host's ItemModelGenerator. */
public class class_4915 {
    private final FabricDataOutput output;

    public class_4915(FabricDataOutput output) {
        this.output = output;
    }

    /**
     * Writes both files at once, where the host hands them to collectors written out later.
     */
    public void method_65442(class_1792 item, class_4943.Model model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        String name = id.namespace() + ":item/" + id.path();
        output.write("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", class_4943.model(model.parent(), model.textureKey(), name));
        output.write("assets/" + id.namespace() + "/items/" + id.path() + ".json", itemModel(name));
    }

    static JsonObject itemModel(String model) {
        JsonObject inner = new JsonObject();
        inner.addProperty("type", "minecraft:model");
        inner.addProperty("model", model);
        JsonObject json = new JsonObject();
        json.add("model", inner);
        return json;
    }
}
