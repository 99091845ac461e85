package net.dordevex.flora.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class GrapeBlock extends class_2248 {
    private final GrapeConfig config;

    public GrapeBlock(class_4970.class_2251 settings, GrapeConfig config) {
        super(settings);
        this.config = config;
    }
}
