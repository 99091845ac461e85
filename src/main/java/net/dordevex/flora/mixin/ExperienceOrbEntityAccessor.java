package net.dordevex.flora.mixin;

import net.minecraft.class_1303;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Read/write access to the experience orb's stored XP amount field. */
@Mixin(class_1303.class)
public interface ExperienceOrbEntityAccessor {
    /**
     * Mixin implements this at class load; cast an orb to this interface.
     */
    @Accessor("field_6159")
    int getAmount();

    @Accessor("field_6159")
    void setAmount(int amount);
}
