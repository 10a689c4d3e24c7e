/*
 * Makes ArrowFireEnchantment answer m_6591_, m_6592_ and m_6594_ from tags on its holder looked up
 * through EnchanteryLogic.getHolder; BASIC drives the first two in opposite directions, while
 * TRADEABLE alone decides m_6594_.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.ArrowFireEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = ArrowFireEnchantment.class)
public abstract class ArrowFireEnchantmentMixin extends Enchantment {

    /**
     * Matches a superclass constructor only so this abstract class compiles against Enchantment.
     */
    protected ArrowFireEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // True exactly when m_6592_ is false, since both test the same BASIC tag.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // A holder tagged both BASIC and TRADEABLE yields true here while m_6591_ turns false.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
