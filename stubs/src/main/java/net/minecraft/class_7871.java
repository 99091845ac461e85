package net.minecraft;

/** Stand-in for the host's RegistryEntryLookup. */
public interface class_7871<T> {
    /** getOrThrow: the entry under the key; an unknown key fails. */
    class_6880<T> method_46747(class_5321<T> key);
}
