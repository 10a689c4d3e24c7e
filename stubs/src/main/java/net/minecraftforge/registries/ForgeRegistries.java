// Stand-in for Forge's ForgeRegistries: the game's enchantment registry.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
}
