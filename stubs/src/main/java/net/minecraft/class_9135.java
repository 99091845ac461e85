package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for the host's PacketCodecs. */
public class class_9135 {
    public static final class_9139<class_9129, Integer> field_49675 = class_9139.of(class_9129::writeInt, class_9129::readInt);
    /**
     * No read size limit, unlike the host's packet compound codec.
     */
    public static final class_9139<class_9129, class_2487> field_48556 = class_9139.of((buf, nbt) -> {
        try {
            nbt.write(buf.out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }, buf -> {
        try {
            return (class_2487) class_2520.read((byte) 10, buf.in());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    });
}
