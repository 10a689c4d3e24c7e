/*
 * Gives ArrowKnockbackEnchantment tag-driven answers for m_6591_, m_6592_ and m_6594_, each
 * reading membership of the holder that EnchanteryLogic.getHolder returns; ModTags.BASIC decides
 * the first pair with opposite results and ModTags.TRADEABLE decides the third.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.ArrowKnockbackEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = ArrowKnockbackEnchantment.class)
public abstract class ArrowKnockbackEnchantmentMixin extends Enchantment {

    protected ArrowKnockbackEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // Paired with m_6592_: both test BASIC, so their results always differ.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // Unrelated to BASIC: a holder in TRADEABLE but not BASIC returns true here and from
        // m_6591_.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
