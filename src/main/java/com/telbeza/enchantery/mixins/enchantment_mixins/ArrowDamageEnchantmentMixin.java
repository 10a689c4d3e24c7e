/*
 * Overrides three boolean queries on ArrowDamageEnchantment so they come from tag membership of
 * the holder that EnchanteryLogic.getHolder returns: m_6591_ and m_6592_ read ModTags.BASIC with
 * opposite results, and m_6594_ reads ModTags.TRADEABLE.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.ArrowDamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ArrowDamageEnchantment.class)
public abstract class ArrowDamageEnchantmentMixin extends Enchantment {

    protected ArrowDamageEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // Negation of m_6592_, so exactly one of the two is true for a given tag state.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // Independent of BASIC: a holder only in TRADEABLE gives m_6591_ true, m_6594_ true,
        // m_6592_ false.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
