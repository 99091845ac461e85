package net.minecraft;

/** Stand-in for the host's MapColor: the colours the mod's blocks name. */
public record class_3620(int id) {
    /**
     * Map colours here carry only sequential ids 1 to 14 and no RGB value, unlike the host's,
     * where each colour also holds its rendered colour.
     */
    public static final class_3620 field_15987 = new class_3620(1);
    public static final class_3620 field_15994 = new class_3620(2);
    public static final class_3620 field_15995 = new class_3620(3);
    public static final class_3620 field_15997 = new class_3620(4);
    public static final class_3620 field_15999 = new class_3620(5);
    public static final class_3620 field_16002 = new class_3620(6);
    public static final class_3620 field_16004 = new class_3620(7);
    public static final class_3620 field_16008 = new class_3620(8);
    public static final class_3620 field_16010 = new class_3620(9);
    public static final class_3620 field_16014 = new class_3620(10);
    public static final class_3620 field_16016 = new class_3620(11);
    public static final class_3620 field_16020 = new class_3620(12);
    public static final class_3620 field_16024 = new class_3620(13);
    public static final class_3620 field_16030 = new class_3620(14);
}
