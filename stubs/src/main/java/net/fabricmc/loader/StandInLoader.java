package net.fabricmc.loader;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_11697;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/**
 * Stands in for Fabric Loader: reads fabric.mod.json from the class path and calls its entrypoints, the main one
 * first, then the client one, or the data generation one when asked. Mixins are applied by MixinAgent, which must
 * be given to the JVM as -javaagent. Usage: StandInLoader [client|server|datagen] [datagen output folder].
 */
public class StandInLoader {
    /**
     * Only this one fabric.mod.json is read, so only its entrypoints and mixin configs are used;
     * Fabric Loader reads the metadata of every mod it finds.
     */
    private static final JsonObject MOD = class_11697.readJson("fabric.mod.json");
    private static boolean mainStarted;
    private static boolean clientStarted;

    public static void main(String[] args) {
        String side = args.length > 0 ? args[0] : "client";
        if (side.equals("datagen")) {
            runDataGeneration(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
        } else {
            start(side.equals("client"));
        }
        printSummary();
    }

    /** Bootstraps the host's own content, then runs the main entrypoints and, on a client, the client ones; each once. */
    public static synchronized void start(boolean client) {
        if (!mainStarted) {
            bootstrap();
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            mainStarted = true;
        }
        if (client && !clientStarted) {
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            clientStarted = true;
        }
    }

    /** Starts the mod, then runs every data generator entrypoint's providers into the output folder. */
    public static void runDataGeneration(Path output) {
        start(false);
        FabricDataGenerator generator = new FabricDataGenerator(output);
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
        generator.run();
        System.out.println("Data generated into " + output.toAbsolutePath());
    }

    private static void bootstrap() {
        List.of(class_2246.field_10124, class_1802.field_8574, class_1294.field_5898, vectorwing.farmersdelight.common.registry.ModBlocks.STOVE,
                vectorwing.farmersdelight.common.registry.ModEffects.COMFORT);
        for (String target : mixinTargets()) {
            try {
                // Loading each target now runs it through MixinAgent's transformer during start;
                // Fabric Loader has no such step.
                Class.forName(target);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Mixin target " + target + " is missing", e);
            }
        }
    }

    /** The classes named by the @Mixin annotation of each mixin in the mod's mixin configs. */
    private static List<String> mixinTargets() {
        List<String> targets = new ArrayList<>();
        for (var configName : MOD.getAsJsonArray("mixins")) {
            JsonObject config = class_11697.readJson(configName.getAsString());
            for (String list : List.of("mixins", "client")) {
                for (var mixin : config.getAsJsonArray(list)) {
                    String name = config.get("package").getAsString().replace('.', '/') + "/" + mixin.getAsString() + ".class";
                    try (var in = StandInLoader.class.getClassLoader().getResourceAsStream(name)) {
                        ClassNode node = new ClassNode();
                        new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                        for (AnnotationNode annotation : node.invisibleAnnotations) {
                            for (int i = 1; annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") && i < annotation.values.size(); i += 2) {
                                for (Object target : (List<?>) annotation.values.get(i)) {
                                    targets.add((target instanceof Type type ? type.getClassName() : target.toString()).replace('/', '.'));
                                }
                            }
                        }
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
        }
        return targets;
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> result = new ArrayList<>();
        // A key absent from entrypoints makes getAsJsonArray give null and this loop throw, where
        // Fabric Loader just finds no entrypoints.
        for (var entry : MOD.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            try {
                // Each entry must be a plain class name with a public no-argument constructor;
                // Fabric Loader also takes object entries naming an adapter and Class::member
                // references.
                result.add(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + entry, e);
            }
        }
        return result;
    }

    private static void printSummary() {
        String id = MOD.get("id").getAsString();
        System.out.println("Started " + id + " " + MOD.get("version").getAsString() + (clientStarted ? " (client)" : ""));
        count("blocks", class_7923.field_41175, id);
        count("items", class_7923.field_41178, id);
        count("block entity types", class_7923.field_41181, id);
        count("status effects", class_7923.field_41174, id);
        count("item groups", class_7923.field_44687, id);
        for (String target : new java.util.LinkedHashSet<>(mixinTargets())) {
            System.out.println("Mixins applied to " + target + ": " + MixinAgent.WOVEN.contains(target));
        }
    }

    private static void count(String what, class_2378<?> registry, String namespace) {
        List<String> ids = registry.entries().stream().map(e -> e.id()).filter(i -> i.namespace().equals(namespace)).map(Object::toString).toList();
        System.out.println("Registered " + ids.size() + " " + what + ": " + ids);
    }
}
