/*
 * Replaces three boolean queries on FireAspectEnchantment with membership tests on the holder from
 * EnchanteryLogic.getHolder: ModTags.BASIC makes m_6592_ true and m_6591_ false, and
 * ModTags.TRADEABLE alone controls m_6594_.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.FireAspectEnchantment;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FireAspectEnchantment.class)
public abstract class FireAspectEnchantmentMixin extends Enchantment {

    /**
     * Exists only to satisfy a superclass constructor so the abstract class compiles.
     */
    protected FireAspectEnchantmentMixin(Rarity rarity, EnchantmentCategory enchantmentCategory, EquipmentSlot[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    @Override
    public boolean m_6591_() {
        // Opposite of m_6592_, since both read the BASIC tag.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // Independent of BASIC; tagging only BASIC leaves this false.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
