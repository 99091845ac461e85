package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

/** Stand-in for Fabric API's FabricTagProvider: writes each tag built in method_10514 as a list of ids. */
public abstract class FabricTagProvider<T> implements DataProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, Builder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected Builder method_27169(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new Builder());
    }

    @Override
    public void run() {
        method_10514(registries.join());
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            JsonArray values = new JsonArray();
            // Ids are written without checking that they exist, unlike vanilla's tag provider,
            // which fails when a required reference is missing.
            builder.ids.forEach(id -> values.add(id.toString()));
            json.add("values", values);
            output.write("data/" + tag.id().namespace() + "/tags/" + tag.registry().method_29177().path() + "/" + tag.id().path() + ".json", json);
        });
    }

    public static class Builder {
        private final Set<class_2960> ids = new LinkedHashSet<>();

        public Builder method_26784(class_2960 id) {
            ids.add(id);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, registries);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, registries);
        }
    }
}
