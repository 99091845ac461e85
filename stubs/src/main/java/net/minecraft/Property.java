package net.minecraft;

import java.util.List;

/** Stand-in for the host's block state property: a name and the values it allows. */
public abstract class Property<T> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public abstract List<T> values();

    @Override
    public String toString() {
        return name;
    }
}
