/*
 * Overrides three boolean Enchantment queries on ArrowPiercingEnchantment so they reflect tag
 * membership of its holder from EnchanteryLogic.getHolder: BASIC makes m_6592_ true and m_6591_
 * false, and TRADEABLE alone makes m_6594_ true.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.ArrowPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = ArrowPiercingEnchantment.class)
public abstract class ArrowPiercingEnchantmentMixin extends Enchantment {

    protected ArrowPiercingEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // The negation of the BASIC check in m_6592_, so the two never agree.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // For a holder in BASIC only, this returns false while m_6592_ returns true.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
