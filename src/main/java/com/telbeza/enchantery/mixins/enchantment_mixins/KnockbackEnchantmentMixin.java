/*
 * Gives KnockbackEnchantment tag-driven results for m_6591_, m_6592_ and m_6594_ using the holder
 * from EnchanteryLogic.getHolder: ModTags.BASIC decides the first two oppositely and
 * ModTags.TRADEABLE decides the third.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.KnockbackEnchantment;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(KnockbackEnchantment.class)
public abstract class KnockbackEnchantmentMixin extends Enchantment {

    protected KnockbackEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // Always disagrees with m_6592_, since both test BASIC.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // Separate from BASIC: tagged TRADEABLE only, this and m_6591_ are true while m_6592_ is
        // false.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
