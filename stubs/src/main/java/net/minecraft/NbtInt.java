package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the host's numeric NBT tags; booleans are stored as 0 or 1. */
public record NbtInt(int value) implements class_2520 {
    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(value);
    }

    @Override
    public byte type() {
        return 3;
    }
}
