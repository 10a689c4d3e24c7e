/*
 * Overrides m_6591_, m_6592_ and m_6594_ on DiggingEnchantment so each reads a tag on the holder
 * found through EnchanteryLogic.getHolder: ModTags.BASIC sets the first two oppositely,
 * ModTags.TRADEABLE sets the third.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.DiggingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = DiggingEnchantment.class)
public abstract class DiggingEnchantmentMixin extends Enchantment {

    protected DiggingEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // Negates the BASIC test used by m_6592_, so exactly one of them is true.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // In TRADEABLE but not BASIC: true here and from m_6591_, false from m_6592_.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
