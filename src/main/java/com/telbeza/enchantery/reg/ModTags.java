/*
 * Builds the mod's enchantment tag keys, enchantery:basic and enchantery:tradeable, through the
 * enchantment registry's tag manager when the class loads. Which enchantments belong to each tag
 * comes from data files the game binds later.
 */
package com.telbeza.enchantery.reg;

import com.telbeza.enchantery.Enchantery;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTags {
    public static final TagKey<Enchantment> BASIC = tag("basic");
    public static final TagKey<Enchantment> TRADEABLE = tag("tradeable");

    private static TagKey<Enchantment> tag(String name) {
        return ForgeRegistries.ENCHANTMENTS.tags().createTagKey(new ResourceLocation(Enchantery.MODID, name));
    }
}
