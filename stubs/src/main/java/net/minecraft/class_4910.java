package net.minecraft;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

/** Stand-in for the host's BlockStateModelGenerator. */
public class class_4910 {
    private final FabricDataOutput output;

    public class_4910(FabricDataOutput output) {
        this.output = output;
    }

    /** One state, a cube with the block's texture on every face, and the item drawn as the block. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.namespace() + ":block/" + id.path();
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model);
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        output.write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", state);
        output.write("assets/" + id.namespace() + "/models/block/" + id.path() + ".json", class_4943.model("minecraft:block/cube_all", "all", model));
        output.write("assets/" + id.namespace() + "/items/" + id.path() + ".json", class_4915.itemModel(model));
    }
}
