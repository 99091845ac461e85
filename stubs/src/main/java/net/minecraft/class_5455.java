package net.minecraft;

/** Stand-in for the host's DynamicRegistryManager; the static registries serve every lookup. */
public class class_5455 implements class_7225.class_7874 {
    public static final class_5455 INSTANCE = new class_5455();
}
