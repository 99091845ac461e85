package net.minecraft;

/** Stand-in for the host's BlockPos. */
public record class_2338(int x, int y, int z) {
    /**
     * Writes three ints, unlike the host, which packs the position into one long.
     */
    public static final class_9139<class_9129, class_2338> field_48404 = class_9139.of(
            (buf, pos) -> { buf.writeInt(pos.x); buf.writeInt(pos.y); buf.writeInt(pos.z); },
            buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10087(int n) {
        return new class_2338(x, y - n, z);
    }

    public class_2338 up() {
        return new class_2338(x, y + 1, z);
    }
}
