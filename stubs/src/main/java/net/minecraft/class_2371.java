package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for the host's DefaultedList: a list of fixed size. */
public class class_2371<E> extends ArrayList<E> {
    public static <E> class_2371<E> ofSize(int size, E defaultValue) {
        class_2371<E> list = new class_2371<>();
        list.addAll(Collections.nCopies(size, defaultValue));
        return list;
    }
}
