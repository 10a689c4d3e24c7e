// Stand-in for the game that Forge starts: registers the vanilla enchantments that the mod's mixins cover and a few
// vanilla items, constructs the mod's @Mod class, binds the enchantment tags of the mod jar and then of each data pack,
// and prints a line per enchantment and per item.
package standin;

import static net.minecraft.world.entity.EquipmentSlot.CHEST;
import static net.minecraft.world.entity.EquipmentSlot.FEET;
import static net.minecraft.world.entity.EquipmentSlot.HEAD;
import static net.minecraft.world.entity.EquipmentSlot.LEGS;
import static net.minecraft.world.entity.EquipmentSlot.MAINHAND;
import static net.minecraft.world.item.enchantment.Enchantment.Rarity.COMMON;
import static net.minecraft.world.item.enchantment.Enchantment.Rarity.RARE;
import static net.minecraft.world.item.enchantment.Enchantment.Rarity.UNCOMMON;
import static net.minecraft.world.item.enchantment.Enchantment.Rarity.VERY_RARE;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.item.enchantment.ProtectionEnchantment.Type;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class Game {
    private static final EquipmentSlot[] ARMOR = {HEAD, CHEST, LEGS, FEET};
    private static final EquipmentSlot[] HAND = {MAINHAND};
    private static final ForgeRegistry<Enchantment> REGISTRY = (ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS;
    private static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();

    /** Arguments: the mod jar, then data pack folders. */
    public static void main(String[] args) throws Exception {
        registerEnchantments();
        item("elytra", new Item(1, 432, 0));
        item("diamond_sword", new Item(1, 1561, 10));
        item("stick", new Item(64, 0, 0));
        item("saddle", new Item(1, 0, 0));
        try (FileSystem mod = FileSystems.newFileSystem(Path.of(args[0]))) {
            Path root = mod.getPath("/");
            constructMod(root);
            List<Path> packs = new ArrayList<>(List.of(root));
            for (int i = 1; i < args.length; i++) {
                packs.add(Path.of(args[i]));
            }
            REGISTRY.bindTags(loadTags(packs));
        }
        REGISTRY.entries().forEach((id, enchantment) -> System.out.printf("enchantment %s treasure_only=%s tradeable=%s discoverable=%s%n",
                id, enchantment.m_6591_(), enchantment.m_6594_(), enchantment.m_6592_()));
        ITEMS.forEach((id, item) -> System.out.printf("item %s enchantment_value=%d%n", id, item.getEnchantmentValue()));
    }

    private static void registerEnchantments() {
        enchantment("protection", new ProtectionEnchantment(COMMON, Type.ALL, ARMOR));
        enchantment("fire_protection", new ProtectionEnchantment(UNCOMMON, Type.FIRE, ARMOR));
        enchantment("feather_falling", new ProtectionEnchantment(UNCOMMON, Type.FALL, ARMOR));
        enchantment("blast_protection", new ProtectionEnchantment(RARE, Type.EXPLOSION, ARMOR));
        enchantment("projectile_protection", new ProtectionEnchantment(UNCOMMON, Type.PROJECTILE, ARMOR));
        enchantment("respiration", new OxygenEnchantment(RARE, EnchantmentCategory.ARMOR_HEAD, ARMOR));
        enchantment("thorns", new ThornsEnchantment(VERY_RARE, EnchantmentCategory.ARMOR_CHEST, ARMOR));
        enchantment("depth_strider", new WaterWalkerEnchantment(RARE, EnchantmentCategory.ARMOR_FEET, ARMOR));
        enchantment("frost_walker", new FrostWalkerEnchantment(RARE, EnchantmentCategory.ARMOR_FEET, FEET));
        enchantment("binding_curse", new BindingCurseEnchantment(VERY_RARE, EnchantmentCategory.WEARABLE, ARMOR));
        enchantment("soul_speed", new SoulSpeedEnchantment(VERY_RARE, EnchantmentCategory.ARMOR_FEET, FEET));
        enchantment("swift_sneak", new SwiftSneakEnchantment(VERY_RARE, EnchantmentCategory.ARMOR_LEGS, LEGS));
        enchantment("sharpness", new DamageEnchantment(COMMON, 0, HAND));
        enchantment("smite", new DamageEnchantment(UNCOMMON, 1, HAND));
        enchantment("bane_of_arthropods", new DamageEnchantment(UNCOMMON, 2, HAND));
        enchantment("knockback", new KnockbackEnchantment(UNCOMMON, EnchantmentCategory.WEAPON, HAND));
        enchantment("fire_aspect", new FireAspectEnchantment(RARE, EnchantmentCategory.WEAPON, HAND));
        enchantment("looting", new LootBonusEnchantment(RARE, EnchantmentCategory.WEAPON, HAND));
        enchantment("sweeping", new SweepingEdgeEnchantment(RARE, EnchantmentCategory.WEAPON, HAND));
        enchantment("efficiency", new DiggingEnchantment(COMMON, EnchantmentCategory.DIGGER, HAND));
        enchantment("silk_touch", new UntouchingEnchantment(VERY_RARE, EnchantmentCategory.DIGGER, HAND));
        enchantment("unbreaking", new DigDurabilityEnchantment(UNCOMMON, EnchantmentCategory.BREAKABLE, HAND));
        enchantment("fortune", new LootBonusEnchantment(RARE, EnchantmentCategory.DIGGER, HAND));
        enchantment("power", new ArrowDamageEnchantment(COMMON, EnchantmentCategory.BOW, HAND));
        enchantment("punch", new ArrowKnockbackEnchantment(RARE, EnchantmentCategory.BOW, HAND));
        enchantment("flame", new ArrowFireEnchantment(RARE, EnchantmentCategory.BOW, HAND));
        enchantment("infinity", new ArrowInfiniteEnchantment(VERY_RARE, EnchantmentCategory.BOW, HAND));
        enchantment("luck_of_the_sea", new LootBonusEnchantment(RARE, EnchantmentCategory.FISHING_ROD, HAND));
        enchantment("lure", new FishingSpeedEnchantment(RARE, EnchantmentCategory.FISHING_ROD, HAND));
        enchantment("loyalty", new TridentLoyaltyEnchantment(UNCOMMON, EnchantmentCategory.TRIDENT, HAND));
        enchantment("impaling", new TridentImpalerEnchantment(RARE, EnchantmentCategory.TRIDENT, HAND));
        enchantment("riptide", new TridentRiptideEnchantment(RARE, EnchantmentCategory.TRIDENT, HAND));
        enchantment("channeling", new TridentChannelingEnchantment(VERY_RARE, EnchantmentCategory.TRIDENT, HAND));
        enchantment("multishot", new MultiShotEnchantment(RARE, EnchantmentCategory.CROSSBOW, HAND));
        enchantment("quick_charge", new QuickChargeEnchantment(UNCOMMON, EnchantmentCategory.CROSSBOW, HAND));
        enchantment("piercing", new ArrowPiercingEnchantment(COMMON, EnchantmentCategory.CROSSBOW, HAND));
        enchantment("mending", new MendingEnchantment(RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()));
        enchantment("vanishing_curse", new VanishingCurseEnchantment(VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values()));
    }

    private static void enchantment(String id, Enchantment enchantment) {
        REGISTRY.register(new ResourceLocation("minecraft", id), enchantment);
    }

    private static void item(String id, Item item) {
        ITEMS.put(new ResourceLocation("minecraft", id), item);
    }

    /** Finds the class annotated @Mod in the mod jar, as Forge's scan does, and constructs it. */
    private static void constructMod(Path root) throws Exception {
        String modDescriptor = "L" + Mod.class.getName().replace('.', '/') + ";";
        List<String> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        if (descriptor.equals(modDescriptor)) {
                            found.add(reader.getClassName().replace('/', '.'));
                        }
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        for (String name : found) {
            Class<?> modClass = Class.forName(name, true, Game.class.getClassLoader());
            modClass.getDeclaredConstructor().newInstance();
            System.out.printf("mod %s %s%n", modClass.getAnnotation(Mod.class).value(), name);
        }
    }

    /**
     * Reads data/NAMESPACE/tags/enchantments/NAME.json from each root in order: "values" adds enchantment ids to the
     * tag NAMESPACE:NAME, and "replace": true first drops what came before.
     */
    private static Map<ResourceLocation, Set<ResourceLocation>> loadTags(List<Path> roots) throws IOException {
        Map<ResourceLocation, Set<ResourceLocation>> tags = new LinkedHashMap<>();
        for (Path root : roots) {
            Path data = root.resolve("data");
            if (!Files.isDirectory(data)) {
                continue;
            }
            List<Path> files;
            try (Stream<Path> walk = Files.walk(data)) {
                files = walk.filter(f -> f.toString().endsWith(".json")).sorted().toList();
            }
            for (Path file : files) {
                Path relative = data.relativize(file);
                // Only enchantment tag files are read here; the game loads tags for its other
                // registries, such as items and blocks, from the same data folders.
                if (relative.getNameCount() < 4 || !relative.subpath(1, 3).toString().equals("tags/enchantments")) {
                    continue;
                }
                String name = relative.subpath(3, relative.getNameCount()).toString();
                ResourceLocation tag = new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5));
                JsonObject json;
                try (Reader reader = Files.newBufferedReader(file)) {
                    json = new JsonParser().parse(reader).getAsJsonObject();
                }
                Set<ResourceLocation> values = tags.computeIfAbsent(tag, t -> new LinkedHashSet<>());
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    values.clear();
                }
                // Each entry is read as a plain id string; the game also accepts #namespace:name
                // references to other tags and objects with id and required, and fails a tag whose
                // required id is not registered, while here an unknown id simply never matches in
                // bindTags.
                for (JsonElement value : json.getAsJsonArray("values")) {
                    values.add(new ResourceLocation(value.getAsString()));
                }
            }
        }
        return tags;
    }
}
