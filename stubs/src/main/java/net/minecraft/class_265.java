package net.minecraft;

/** Stand-in for the host's VoxelShape: a set of points inside a block, in block units. */
@FunctionalInterface
public interface class_265 {
    boolean contains(double x, double y, double z);

    static class_265 box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return (x, y, z) -> x >= x1 && x < x2 && y >= y1 && y < y2 && z >= z1 && z < z2;
    }
}
