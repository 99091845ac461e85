package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the host's DamageSources: damage sources of the damage types the data ships. */
public class DamageSources {
    /** Reads data/<namespace>/damage_type/<path>.json from the class path; an unknown key fails. */
    public class_1282 create(class_5321<class_8110> key) {
        class_2960 id = key.method_29177();
        JsonObject json = class_11697.readJson("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
        return new class_1282(key, new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
    }
}
