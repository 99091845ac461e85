package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_5455;
import net.minecraft.class_7225;

/** Stand-in for Fabric API's FabricDataGenerator: packs of providers, all run into one folder. */
public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path root) {
        this.output = new FabricDataOutput(root);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack. */
    public void run() {
        packs.forEach(pack -> pack.providers.forEach(DataProvider::run));
    }

    public class Pack {
        private final List<DataProvider> providers = new ArrayList<>();

        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            // Every provider gets the same already completed lookup over class_5455.INSTANCE,
            // whereas Fabric API passes a future of the registries it builds for data generation.
            return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(class_5455.INSTANCE)));
        }
    }

    @FunctionalInterface
    public interface Factory<T extends DataProvider> {
        T create(FabricDataOutput output);
    }

    @FunctionalInterface
    public interface RegistryDependentFactory<T extends DataProvider> {
        T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
    }
}
