package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** Stand-in for the host's AtlasManager: the known atlases, each read from its definition on the class path. */
public class class_11697 {
    /**
     * Only the block atlas is listed, where the host's AtlasManager lists several.
     */
    private static final List<class_11698> field_61862 = List.of(new class_11698(class_1059.field_5275, class_2960.method_60656("blocks"), true));
    private final Map<class_2960, Map<class_2960, class_1058>> atlases = new HashMap<>();

    public static List<class_11698> knownAtlases() {
        return field_61862;
    }

    /** The block atlas stands for the host's own and answers any sprite; an unknown atlas or sprite gives the missing one. */
    public class_1058 method_73030(class_4730 id) {
        class_11698 atlas = field_61862.stream().filter(a -> a.textureId().equals(id.atlas())).findFirst().orElse(null);
        if (atlas == null) {
            return new class_1058(id.atlas(), class_1058.MISSING, 0, 1, 0, 1);
        }
        // Any block-atlas id gives a full-texture sprite unchecked, where the host gives the
        // missing sprite for an id it did not stitch.
        if (atlas.textureId().equals(class_1059.field_5275)) {
            return new class_1058(id.atlas(), id.texture(), 0, 1, 0, 1);
        }
        Map<class_2960, class_1058> sprites = atlases.computeIfAbsent(atlas.textureId(), t -> load(atlas));
        return sprites.getOrDefault(id.texture(), new class_1058(id.atlas(), class_1058.MISSING, 0, 1, 0, 1));
    }

    /** Each PNG of each directory source becomes a sprite; sprites sit side by side in name order. */
    private static Map<class_2960, class_1058> load(class_11698 atlas) {
        class_2960 def = atlas.definitionId();
        JsonObject json = readJson("assets/" + def.namespace() + "/atlases/" + def.path() + ".json");
        // Only directory sources are read; other source kinds, such as single files, are skipped
        // here.
        List<class_2960> ids = json.getAsJsonArray("sources").asList().stream().map(s -> s.getAsJsonObject())
                .filter(s -> s.get("type").getAsString().endsWith("directory"))
                .flatMap(s -> listPngs(def.namespace(), s.get("source").getAsString(), s.get("prefix").getAsString()))
                .sorted((a, b) -> a.toString().compareTo(b.toString())).toList();
        Map<class_2960, class_1058> sprites = new HashMap<>();
        for (int i = 0; i < ids.size(); i++) {
            // Sprites become equal vertical strips in name order instead of a packed layout: with
            // three sprites the second spans u 1/3 to 2/3 and v 0 to 1.
            sprites.put(ids.get(i), new class_1058(atlas.textureId(), ids.get(i), (float) i / ids.size(), (float) (i + 1) / ids.size(), 0, 1));
        }
        return sprites;
    }

    public static JsonObject readJson(String resource) {
        var in = class_11697.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("Missing resource " + resource);
        }
        try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Stream<class_2960> listPngs(String namespace, String source, String prefix) {
        try {
            URI uri = class_11697.class.getClassLoader().getResource("assets/" + namespace + "/textures/" + source).toURI();
            Path dir;
            if (uri.getScheme().equals("jar")) {
                try {
                    dir = FileSystems.getFileSystem(uri).provider().getPath(uri);
                } catch (FileSystemNotFoundException e) {
                    dir = FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
                }
            } else {
                dir = Paths.get(uri);
            }
            try (Stream<Path> files = Files.list(dir)) {
                return files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".png"))
                        .map(n -> class_2960.method_60655(namespace, prefix + n.substring(0, n.length() - 4))).toList().stream();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One atlas: its texture id, its definition id and whether it is mipmapped. */
    public record class_11698(class_2960 textureId, class_2960 definitionId, boolean mipmap) {
    }
}
