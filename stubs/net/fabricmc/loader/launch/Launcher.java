// Stand-in for Fabric Loader and the game's start: runs the mod's entrypoints, loads and syncs recipes, runs REI plugins.
package net.fabricmc.loader.launch;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
    public static final class_1863 RECIPES = new class_1863();
    public static final CategoryRegistry CATEGORIES = new CategoryRegistry();
    public static final DisplayRegistry DISPLAYS = new DisplayRegistry(RECIPES);
    private static final Pattern RECIPE_PATH = Pattern.compile("([^/]+)/recipes/(.+)\\.json");
    private static JsonObject mod;

    /** Starts the mod and prints what it registered, installed and bound. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        start(args);
        for (var registry : class_7923.class.getFields()) {
            System.out.println("registered " + ((class_2378<?>) registry.get(null)).entries.keySet().stream().filter(id -> id.method_12836().equals("sweetberry_additions")).toList());
        }
        RECIPES.method_8126().forEach(recipe -> System.out.println("recipe " + recipe.method_8114() + ": " + recipe.method_8110(null)));
        class_1661 inventory = new class_1657(null).method_31548();
        class_3929.PROVIDERS.forEach((type, provider) -> System.out.println("screen for " + class_7923.field_41187.method_10221(type) + ": "
                + ((class_3929.class_3930) provider).create(type.method_17434(0, inventory), inventory, null).getClass().getName()));
        class_1761 tab = class_7923.field_44687.entries.values().iterator().next();
        tab.method_47306(new class_1761.class_8128());
        System.out.println("tab " + tab.method_7737().key() + " (icon " + tab.method_7747() + "): " + tab.method_47313());
        for (class_5321<class_1761> key : List.of(class_7706.field_40197, class_7706.field_41061)) {
            List<class_1799> added = new ArrayList<>();
            ItemGroupEvents.modifyEntriesEvent(key).forEach(listener -> listener.modifyEntries(item -> added.add(new class_1799(item))));
            System.out.println("group " + key.method_29177() + " gains " + added);
        }
        CATEGORIES.workstations.forEach((category, stations) -> System.out.println("REI category " + category.getIdentifier() + ", workstations " + stations));
        DISPLAYS.displays.forEach(display -> System.out.println("REI display " + display.getInputEntries() + " -> " + display.getOutputEntries()));
    }

    /** Loads the mod once: entrypoints, recipes from the class path and each datapack directory, REI plugins. */
    public static synchronized void start(String... packs) throws Exception {
        // Later calls return here, so packs passed after the first call are ignored.
        if (mod != null) return;
        Class.forName("net.minecraft.class_1802"); // the game's bootstrap registers the vanilla items first
        mod = read(Launcher.class.getResourceAsStream("/fabric.mod.json"));
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        // Client entrypoints run in the same process right after the main ones, whereas Fabric
        // Loader runs them only on a physical client.
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        List<String> roots = new ArrayList<>(List.of(System.getProperty("java.class.path").split(File.pathSeparator)));
        roots.addAll(List.of(packs));
        RECIPES.method_20702(loadRecipes(roots).stream().map(Launcher::sync).toList());
        // Each plugin registers categories and then displays before the next plugin starts,
        // whereas REI runs each stage across all plugins first.
        for (Object entrypoint : entrypoints("rei_client")) {
            ((REIClientPlugin) entrypoint).registerCategories(CATEGORIES);
            ((REIClientPlugin) entrypoint).registerDisplays(DISPLAYS);
        }
    }

    /** Reads data/NAMESPACE/recipes/PATH.json in each directory through the serializer its type names. */
    static List<class_1860<?>> loadRecipes(List<String> roots) throws Exception {
        List<class_1860<?>> recipes = new ArrayList<>();
        for (String root : roots) {
            Path data = Path.of(root, "data");
            if (!Files.isDirectory(data)) continue;
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : files.toList()) {
                    Matcher path = RECIPE_PATH.matcher(data.relativize(file).toString().replace(File.separatorChar, '/'));
                    if (!path.matches()) continue;
                    class_2960 id = new class_2960(path.group(1), path.group(2));
                    JsonObject json = read(Files.newInputStream(file));
                    class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(class_3518.method_15265(json, "type")));
                    if (serializer == null) System.out.println("Skipping recipe " + id + ": unknown type " + json.get("type"));
                    else recipes.add(serializer.method_8121(id, json));
                }
            }
        }
        return recipes;
    }

    /** What the server sends and the client reads back for one recipe. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_1860<?> sync(class_1860<?> recipe) {
        class_2540 buf = new class_2540();
        class_1865 serializer = recipe.method_8119();
        serializer.method_8124(buf, recipe);
        return serializer.method_8122(recipe.method_8114(), buf);
    }

    private static List<Object> entrypoints(String name) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            entrypoints.add(Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in)) { return JsonParser.parseReader(reader).getAsJsonObject(); }
    }
}
