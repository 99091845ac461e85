package net.minecraft;

/** Stand-in for the host's RenderLayers. */
public class class_12249 {
    public static RenderLayer method_75990(class_2960 atlas) {
        return new RenderLayer("entity_cutout", atlas);
    }
}
