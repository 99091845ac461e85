package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for the host's DataProvider: builds its files and writes them. */
public interface DataProvider {
    void run();
}
