package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/** Stand-in for the host's NbtList. */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    @Override
    public void write(DataOutput out) throws IOException {
        // Each element is tagged here, where the host writes one element type for the whole list.
        out.writeInt(size());
        for (class_2520 element : this) class_2520.writeTagged(element, out);
    }

    @Override
    public class_2499 copy() {
        class_2499 copy = new class_2499();
        forEach(element -> copy.add(element.copy()));
        return copy;
    }

    @Override
    public byte type() {
        return 9;
    }
}
