package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for the host's RegistryWrapper. */
public interface class_7225 {
    /** WrapperLookup. */
    interface class_7874 {
        /**
         * getOrThrow: the lookup of a data-driven registry. Damage types are the one the mod looks up; each is read
         * from data/<namespace>/damage_type/<path>.json on the class path, and an unknown key fails.
         */
        @SuppressWarnings("unchecked")
        default <T> class_7871<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            if (!registryRef.equals(class_7924.field_42534)) {
                throw new IllegalArgumentException("No stand-in lookup for " + registryRef.method_29177());
            }
            return key -> {
                class_2960 id = key.method_29177();
                JsonObject json = class_11697.readJson("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
                return new class_6880<>((T) new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()), id);
            };
        }
    }
}
