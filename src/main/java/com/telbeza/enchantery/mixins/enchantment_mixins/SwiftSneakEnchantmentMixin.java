/*
 * Mixin merges three overrides into SwiftSneakEnchantment. Every call fetches this enchantment's
 * holder from EnchanteryLogic and returns the result of a ModTags check, so no state is held here.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SwiftSneakEnchantment;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SwiftSneakEnchantment.class)
public abstract class SwiftSneakEnchantmentMixin extends Enchantment {

    /**
     * Satisfies Enchantment's constructor at compile time only; the body is empty.
     */
    protected SwiftSneakEnchantmentMixin(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        super(rarity, category, slots);


    }


    /**
     * Inverted BASIC check: untagged gives true.
     */
    @Override
    public boolean m_6591_() {
        return !EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

    /**
     * TRADEABLE match, passed through unchanged.
     */
    @Override
    public boolean m_6594_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.TRADEABLE);
    }

    /**
     * Complement of m_6591_, so the two never agree.
     */
    @Override
    public boolean m_6592_() {
        return EnchanteryLogic.getHolder(this).m_203656_(ModTags.BASIC);
    }

}
