/*
 * Registers two status effects under the flora namespace when the class initializes and keeps the
 * returned registry entries as constants.
 */
package net.dordevex.flora.effect;

import net.dordevex.flora.effect.custom.DrunkenEffect;
import net.dordevex.flora.effect.custom.ExperiencedEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    /**
     * The registry id is flora:drunk, not the field name.
     */
    public static final class_6880<class_1291> DRUNKEN = registerStatusEffect("drunk",
            new DrunkenEffect(class_4081.field_18273, 0x36EBAB));
    public static final class_6880<class_1291> EXPERIENCE = registerStatusEffect("experienced",
            new ExperiencedEffect(class_4081.field_18273, 0xB9E55A));

    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect){
        // This returns the registry entry for the effect, which is the type the fields store.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("flora", name), statusEffect);
    }

    /**
     * The method has no body, but calling it initializes the class, which runs both registrations.
     */
    public static void registerEffects(){

    }

}
