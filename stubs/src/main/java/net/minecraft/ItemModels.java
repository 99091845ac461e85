package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the host's item model step: an item's special model, read from its items/ json, baked and drawn. */
public class ItemModels {
    /** Reads assets/<ns>/items/<path>.json of the stack's item, bakes the special model type it names and draws the stack. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(class_1799 stack, class_4587 matrices, class_11659 queue) {
        class_2960 item = class_7923.field_41178.method_10221(stack.method_7909());
        JsonObject model = class_11697.readJson("assets/" + item.namespace() + "/items/" + item.path() + ".json").getAsJsonObject("model");
        class_2960 type = class_2960.of(model.getAsJsonObject("model").get("type").getAsString());
        class_10515 renderer = class_10517.field_55453.get(type).decode().method_65698(new class_10515.class_11695());
        renderer.method_65694(renderer.method_65695(stack), class_811.GUI, matrices, queue, class_827.FULL_LIGHT, class_4608.field_21444, false, 0);
    }
}
