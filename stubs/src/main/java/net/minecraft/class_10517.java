package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's SpecialModelTypes: the codec of each special model type id. */
public class class_10517 {
    public static final IdMapper field_55453 = new IdMapper();

    /** Stand-in for the host's id mapper. */
    public static class IdMapper {
        private final Map<class_2960, MapCodec<? extends class_10515.class_10516>> codecs = new HashMap<>();

        public void method_65325(class_2960 id, MapCodec<? extends class_10515.class_10516> codec) {
            codecs.put(id, codec);
        }

        public MapCodec<? extends class_10515.class_10516> get(class_2960 id) {
            return codecs.get(id);
        }
    }
}
