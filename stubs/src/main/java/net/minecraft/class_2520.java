package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the host's NbtElement, with a plain binary form for sending it. */
public interface class_2520 {
    void write(DataOutput out) throws IOException;

    byte type();

    /** Strings and numbers never change, so they are their own copy. */
    default class_2520 copy() {
        return this;
    }

    static class_2520 read(DataInput in) throws IOException {
        return read(in.readByte(), in);
    }

    static class_2520 read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 3: return new NbtInt(in.readInt());
            case 8: return class_2519.method_23256(in.readUTF());
            case 9: {
                class_2499 list = new class_2499();
                for (int n = in.readInt(); n > 0; n--) list.add(read(in));
                return list;
            }
            case 10: {
                class_2487 compound = new class_2487();
                for (int n = in.readInt(); n > 0; n--) compound.method_10566(in.readUTF(), read(in));
                return compound;
            }
            // Only int, string, list and compound tags are read; the host also reads bytes, longs,
            // floats, arrays and the rest.
            default: throw new IOException("Unknown NBT type " + type);
        }
    }

    static void writeTagged(class_2520 element, DataOutput out) throws IOException {
        out.writeByte(element.type());
        element.write(out);
    }
}
