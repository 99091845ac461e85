package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the host's Models: model templates. */
public class class_4943 {
    public static final Model field_22938 = new Model("minecraft:item/generated", "layer0");

    static JsonObject model(String parent, String textureKey, String texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, texture);
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        json.add("textures", textures);
        return json;
    }

    /** A template: its parent model and the texture key it fills. */
    public record Model(String parent, String textureKey) {
    }
}
