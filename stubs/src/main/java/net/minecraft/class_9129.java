package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for the host's RegistryByteBuf: bytes written, then read back in the same order. */
public class class_9129 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    public DataInputStream in() {
        // The written bytes are copied once, on the first read, so later writes are never seen by
        // reads, unlike a host buffer, where reads and writes can interleave.
        if (in == null) {
            in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        }
        return in;
    }

    public void writeInt(int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readInt() {
        try {
            return in().readInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
