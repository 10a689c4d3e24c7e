package com.telbeza.enchantery;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchanteryLogic {

    /**
     * The enchantment's holder in the game's enchantment registry, which carries its tags.
     */
    public static Holder<Enchantment> getHolder(Enchantment enchantment) {
        return ForgeRegistries.ENCHANTMENTS.getHolder(enchantment).orElseThrow();
    }
}
