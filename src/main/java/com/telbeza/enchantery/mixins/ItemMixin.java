/*
 * Overrides the result of Item's getEnchantmentValue at its end when two shadowed Item checks both
 * match; in every other case the item's own value passes through unchanged.
 */
package com.telbeza.enchantery.mixins;

import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public abstract class ItemMixin {

    @Shadow
    public abstract boolean m_41465_();

    @Shadow
    public abstract int m_41459_();

    /**
     * Gives every unstackable, damageable item a fixed enchantment value of 5.
     */
    @Inject(method = "getEnchantmentValue", at = @At("TAIL"), cancellable = true)
    public void anythingEnchantable(CallbackInfoReturnable<Integer> cir) {
        // Both checks must hold: m_41459_ returning 2 keeps the original value, and so does
        // m_41465_ returning false.
        if (m_41459_() == 1 && m_41465_()) {
            // Permitted by cancellable = true, this replaces whatever the method computed, so an
            // original 0 becomes 5.
            cir.setReturnValue(5);
        }
    }
}
