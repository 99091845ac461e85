/*
 * Registers two block entity types, each tied to one block from ModBlocks and a constructor
 * reference, and stores them in public static fields that the entity constructors pass to their
 * superclass. The fields stay null until registerBlockEntities runs. It must therefore be called
 * before any AlchemyCauldronEntity or PizzaEntity is constructed. It must also run after
 * ModBlocks.ALCHEMY_CAULDRON and ModBlocks.PIZZA hold their blocks, because the builders read them
 * here.
 */
package net.dordevex.flora.block.entity;

import net.dordevex.flora.Flora;
import net.dordevex.flora.block.ModBlocks;
import net.dordevex.flora.block.entity.custom.AlchemyCauldronEntity;
import net.dordevex.flora.block.entity.custom.PizzaEntity;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static class_2591<AlchemyCauldronEntity> Alchemy_BE;
    public static class_2591<PizzaEntity> PIZZA_BE;

    public static void registerBlockEntities() {
        Flora.LOGGER.info("registering block entities flora");
        // Each type is stored in class_7923.field_41181 under an identifier built from the
        // namespace "flora" and the path given second, and method_10230 returns the registered
        // object that the field keeps.
        Alchemy_BE = class_2378.method_10230(class_7923.field_41181,
                class_2960.method_60655("flora", "alchemy_be"),
                FabricBlockEntityTypeBuilder.create(AlchemyCauldronEntity::new,
                        ModBlocks.ALCHEMY_CAULDRON
                ).build(null));
        PIZZA_BE = class_2378.method_10230(class_7923.field_41181,
                class_2960.method_60655("flora", "pizza_be"),
                FabricBlockEntityTypeBuilder.create(PizzaEntity::new,
                        ModBlocks.PIZZA
                ).build(null));
    }
}
