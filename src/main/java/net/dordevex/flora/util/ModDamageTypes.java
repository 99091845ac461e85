/*
 * Holds registry keys for two damage types, flora:pineapple and flora:strawberry, in registry
 * field_42534. registerDamageTypes has an empty body, so calling it only loads this class.
 */
package net.dordevex.flora.util;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {

    public static final class_5321<class_8110> PINEAPPLE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("flora", "pineapple"));
    public static final class_5321<class_8110> STRAWBERRY = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("flora", "strawberry"));

    public static void registerDamageTypes() {
    }
}
