/*
 * Overrides three boolean queries on DamageEnchantment with tag checks on the holder from
 * EnchanteryLogic.getHolder, and shadows its final int field f_44621_: ModTags.BASIC decides
 * m_6591_ and m_6592_ with opposite results, ModTags.TRADEABLE decides m_6594_.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(DamageEnchantment.class)
public abstract class DamageEnchantmentMixin extends Enchantment {
    /**
     * Declared final, so the constructor must assign it for the class to compile.
     */
    @Shadow
    public final int f_44621_;

    protected DamageEnchantmentMixin(Rarity rarity, int type, EquipmentSlot... equipmentSlots) {
        // Fixes the category to EnchantmentCategory.WEAPON and stores the given type in the
        // shadowed field.
        super(rarity, EnchantmentCategory.WEAPON, equipmentSlots);
        this.f_44621_ = type;
    }

    @Override
    public boolean m_6591_() {
        // Always the opposite of m_6592_, as both test BASIC.
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    @Override
    public boolean m_6594_() {
        // Reads only TRADEABLE, independent of the BASIC pair.
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }
}
