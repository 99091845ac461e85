package net.dordevex.flora.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class PineapplePlant extends class_2248 {
    public PineapplePlant(class_4970.class_2251 settings) {
        super(settings);
    }
}
