package net.minecraft;

/** Stand-in for the host's RegistryWrapper. */
public interface class_7225 {
    /** WrapperLookup. */
    interface class_7874 {
    }
}
