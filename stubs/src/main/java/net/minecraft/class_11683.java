package net.minecraft;

/** Stand-in for the host's crumbling overlay holder. */
public class class_11683 {
    /** CrumblingOverlayCommand. */
    public static class class_11792 {
    }
}
