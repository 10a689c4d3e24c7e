/*
 * Makes FishingSpeedEnchantment answer m_6591_, m_6592_ and m_6594_ from tag membership of the
 * holder returned by EnchanteryLogic.getHolder; ModTags.BASIC decides the first two with inverse
 * results and ModTags.TRADEABLE decides the last.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.FishingSpeedEnchantment;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FishingSpeedEnchantment.class)
public abstract class FishingSpeedEnchantmentMixin extends Enchantment {

    protected FishingSpeedEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // Complement of m_6592_, so changing BASIC membership flips both answers together.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // A holder in both tags gives true here and from m_6592_, false from m_6591_.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
