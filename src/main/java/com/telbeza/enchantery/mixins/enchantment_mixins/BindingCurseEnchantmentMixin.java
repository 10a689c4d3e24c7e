/*
 * Makes BindingCurseEnchantment take its m_6591_, m_6592_ and m_6594_ answers from tags on the
 * holder returned by EnchanteryLogic.getHolder; ModTags.BASIC sets one of the first two and clears
 * the other, and ModTags.TRADEABLE sets the third.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.BindingCurseEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = BindingCurseEnchantment.class)
public abstract class BindingCurseEnchantmentMixin extends Enchantment {

    protected BindingCurseEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // Inverse of m_6592_, since both query the same BASIC tag.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // Separate from BASIC, so a holder in both tags returns true here and from m_6592_, false
        // from m_6591_.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
