/*
 * Replaces three Enchantment queries on ArrowInfiniteEnchantment with tag checks on the holder
 * from EnchanteryLogic.getHolder: membership in ModTags.BASIC sets m_6592_ and clears m_6591_, and
 * membership in ModTags.TRADEABLE sets m_6594_.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ArrowInfiniteEnchantment.class)
public abstract class ArrowInfiniteEnchantmentMixin extends Enchantment {

    protected ArrowInfiniteEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // Always the inverse of m_6592_ below, so adding or removing BASIC flips both.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // Reads only TRADEABLE, so a holder in neither tag gives true from m_6591_ and false from
        // the other two.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
