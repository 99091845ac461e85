package net.minecraft;

/** Stand-in for the host's ExperienceOrbEntity: an orb merged from several is picked up once for each. */
public class class_1303 extends class_1297 {
    private int field_6159;
    public int pickingCount = 1;

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(world);
        setPos(x, y, z);
        field_6159 = amount;
    }

    /**
     * A server player whose pickup delay is over takes one orb's experience, what mending leaves
     * of it, and waits 2 ticks for the next; the last pickup uses the orb up.
     */
    public void method_5694(class_1657 player) {
        if (player instanceof class_3222 serverPlayer && player.experiencePickUpDelay == 0) {
            player.experiencePickUpDelay = 2;
            int left = method_35051(serverPlayer, method_5919());
            if (left > 0) {
                player.addExperience(left);
            }
            if (--pickingCount == 0) {
                discard();
            }
        }
    }

    /** The stand-in has no mending, so the whole amount is left. */
    private int method_35051(class_3222 player, int amount) {
        return amount;
    }

    public int method_5919() {
        return field_6159;
    }
}
