/*
 * Runs the stubs jar in a separate JVM with the built mod jar and optional data pack folders,
 * turns its printed lines into a map, and checks the flags of each enchantment and the enchantment
 * value of each item. The report without packs is computed once and shared by every test through
 * defaults(), while each pack test starts its own process. The build must set the stubsJar and
 * modJar system properties.
 */
package com.telbeza.enchantery;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in game (stubs/) with the built mod jar, as the README does, and reads its report. */
class EnchanteryIT {
    /**
     * Every id here must appear in the report as "enchantment minecraft:<id>", otherwise get
     * returns null and the assertion fails.
     */
    private static final List<String> ENCHANTMENTS = List.of("protection", "fire_protection", "feather_falling",
            "blast_protection", "projectile_protection", "respiration", "thorns", "depth_strider", "frost_walker",
            "binding_curse", "soul_speed", "swift_sneak", "sharpness", "smite", "bane_of_arthropods", "knockback",
            "fire_aspect", "looting", "sweeping", "efficiency", "silk_touch", "unbreaking", "fortune", "power", "punch",
            "flame", "infinity", "luck_of_the_sea", "lure", "loyalty", "impaling", "riptide", "channeling", "multishot",
            "quick_charge", "piercing", "mending", "vanishing_curse");
    /**
     * By default these are expected to be treasure-only and not discoverable.
     */
    private static final Set<String> NOT_BASIC = Set.of("frost_walker", "binding_curse", "soul_speed", "swift_sneak",
            "mending", "vanishing_curse");
    /**
     * By default these are expected to be not tradeable.
     */
    private static final Set<String> NOT_TRADEABLE = Set.of("soul_speed", "swift_sneak");
    /**
     * Null until defaults() first runs start() successfully.
     */
    private static Map<String, String> defaultReport;

    /** The report keyed by its first two words ("item minecraft:stick"), with the rest of each line as value. */
    private static Map<String, String> start(Path... packs) throws Exception {
        // Uses the java binary of the JVM running the test, so the child runs on the same Java; if
        // stubsJar or modJar is unset, getProperty gives null and List.of throws
        // NullPointerException.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", System.getProperty("stubsJar"), System.getProperty("modJar")));
        for (Path pack : packs) {
            command.add(pack.toString());
        }
        // Merging stderr into stdout puts a crash trace into the assertion message, and reading
        // all output before waitFor keeps the child from blocking on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        Map<String, String> report = new HashMap<>();
        for (String line : output.split("\n")) {
            // The limit of 3 keeps the flags together, e.g. "enchantment minecraft:thorns
            // treasure_only=false tradeable=true discoverable=true" gives key "enchantment
            // minecraft:thorns" and the rest as value; shorter lines are dropped and a repeated
            // key keeps its last value.
            String[] words = line.split(" ", 3);
            if (words.length == 3) {
                report.put(words[0] + " " + words[1], words[2]);
            }
        }
        return report;
    }

    /**
     * Synchronized so parallel tests start the process only once; if start() throws, the field
     * stays null and the next call tries again.
     */
    private static synchronized Map<String, String> defaults() throws Exception {
        if (defaultReport == null) {
            defaultReport = start();
        }
        return defaultReport;
    }

    /**
     * Returns dir itself, the pack root that start() passes to the game, not the written file.
     */
    private static Path pack(Path dir, String tag, String json) throws Exception {
        Path file = dir.resolve("data/enchantery/tags/enchantments/" + tag + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
        return dir;
    }

    /**
     * Turns tag membership into the expected report text, e.g. flags(false, true) gives
     * "treasure_only=true tradeable=true discoverable=false".
     */
    private static String flags(boolean basic, boolean tradeable) {
        return "treasure_only=" + !basic + " tradeable=" + tradeable + " discoverable=" + basic;
    }

    @Test
    void unstackableDamageableItemsGetEnchantmentValueFive() throws Exception {
        // Both items have stack size 1 and durability but start at 0 and 10, so an expected 5 can
        // only come from the mod.
        assertEquals("enchantment_value=5", defaults().get("item minecraft:elytra"));
        assertEquals("enchantment_value=5", defaults().get("item minecraft:diamond_sword"));
    }

    @Test
    void stackableOrUndamageableItemsKeepTheirValue() throws Exception {
        // The stick stacks to 64 and the saddle has no durability, so both keep their starting 0.
        assertEquals("enchantment_value=0", defaults().get("item minecraft:stick"));
        assertEquals("enchantment_value=0", defaults().get("item minecraft:saddle"));
    }

    @Test
    void startConstructsTheMod() throws Exception {
        // The report line is "mod enchantery <class name>", so the value is the constructed
        // class's name.
        assertEquals(Enchantery.class.getName(), defaults().get("mod " + Enchantery.MODID));
    }

    @Test
    void defaultTagsKeepVanillaFlags() throws Exception {
        for (String id : ENCHANTMENTS) {
            assertEquals(flags(!NOT_BASIC.contains(id), !NOT_TRADEABLE.contains(id)), defaults().get("enchantment minecraft:" + id), id);
        }
    }

    @Test
    void dataPackAddsToBasic(@TempDir Path dir) throws Exception {
        Map<String, String> report = start(pack(dir, "basic", "{\"values\": [\"minecraft:mending\", \"minecraft:swift_sneak\"]}"));
        for (String id : ENCHANTMENTS) {
            // Without replace the pack adds to the mod's default tag, so mending and swift_sneak
            // join it while swift_sneak stays not tradeable.
            boolean basic = !NOT_BASIC.contains(id) || id.equals("mending") || id.equals("swift_sneak");
            assertEquals(flags(basic, !NOT_TRADEABLE.contains(id)), report.get("enchantment minecraft:" + id), id);
        }
    }

    @Test
    void dataPackReplacesTradeable(@TempDir Path dir) throws Exception {
        // Replace drops the mod jar's default entries, so soul_speed becomes the only tradeable
        // enchantment and all the others report tradeable=false.
        Map<String, String> report = start(pack(dir, "tradeable", "{\"replace\": true, \"values\": [\"minecraft:soul_speed\"]}"));
        for (String id : ENCHANTMENTS) {
            assertEquals(flags(!NOT_BASIC.contains(id), id.equals("soul_speed")), report.get("enchantment minecraft:" + id), id);
        }
    }
}
