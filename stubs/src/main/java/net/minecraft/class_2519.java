package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the host's NbtString; toString gives the quoted form. */
public record class_2519(String value) implements class_2520 {
    public static class_2519 method_23256(String value) {
        return new class_2519(value);
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeUTF(value);
    }

    @Override
    public byte type() {
        return 8;
    }

    /**
     * Quotes without escaping, unlike the host, which escapes quotes and backslashes.
     */
    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
