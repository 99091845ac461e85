package net.minecraft;

/** Stand-in for the host's ExperienceOrbEntity. */
public class class_1303 extends class_1297 {
    private int field_6159;

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(world);
        setPos(x, y, z);
        field_6159 = amount;
    }

    /** Gives the player the orb's experience and uses the orb up. */
    public void method_5694(class_1657 player) {
        player.addExperience(method_5919());
        discard();
    }

    public int method_5919() {
        return field_6159;
    }

    protected void method_66666(int amount) {
        field_6159 = amount;
    }
}
