/*
 * Mixin merges three tag-driven boolean overrides into ProtectionEnchantment, each looking up this
 * enchantment's holder through EnchanteryLogic on every call.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ProtectionEnchantment.class)
public abstract class ProtectionEnchantmentMixin extends Enchantment {

    /**
     * Matches the target's constructor shape so this abstract class compiles; it is never
     * instantiated directly.
     */
    protected ProtectionEnchantmentMixin(Rarity rarity, ProtectionEnchantment.Type type, EquipmentSlot... slots) {
        // FALL selects ARMOR_FEET; every other type selects ARMOR.
        super(rarity, type == ProtectionEnchantment.Type.FALL ? EnchantmentCategory.ARMOR_FEET : EnchantmentCategory.ARMOR, slots);
        // Java requires the final field to be assigned in every constructor, so this line is
        // needed even though the shadowed field belongs to the target.
        this.f_45124_ = type;
    }

    /**
     * Shadow binds this to the target's field of the same name.
     */
    @Shadow
    public final ProtectionEnchantment.Type f_45124_;


    /**
     * Negation of the BASIC check.
     */
    @Override
    public boolean m_6591_() {
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    /**
     * TRADEABLE decides this independently of BASIC.
     */
    @Override
    public boolean m_6594_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    /**
     * Opposite of m_6591_ for the same holder.
     */
    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

}
