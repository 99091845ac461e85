package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/** Stand-in for Fabric API's FabricBlockEntityTypeBuilder. */
public class FabricBlockEntityTypeBuilder<T extends class_2586> {
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>();
    }

    /** The stand-in type keeps neither the factory, the blocks nor the data fixer type. */
    public class_2591<T> build(Object dataFixerType) {
        return new class_2591<>();
    }

    @FunctionalInterface
    public interface Factory<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
