/*
 * One draw layer per block, the last put wins; unmapped blocks give SOLID.
 */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_11515;
import net.minecraft.class_2248;

/** Stand-in for Fabric API's BlockRenderLayerMap: the layer each block is drawn on. */
public class BlockRenderLayerMap {
    private static final Map<class_2248, class_11515> LAYERS = new HashMap<>();

    public static void putBlocks(class_11515 layer, class_2248... blocks) {
        for (class_2248 block : blocks) {
            LAYERS.put(block, layer);
        }
    }

    public static class_11515 getLayer(class_2248 block) {
        return LAYERS.getOrDefault(block, class_11515.SOLID);
    }
}
