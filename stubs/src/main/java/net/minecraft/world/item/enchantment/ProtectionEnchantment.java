// Stand-in for Minecraft's ProtectionEnchantment: only what the mod and the stand-in game use.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ProtectionEnchantment extends Enchantment {
    public final Type f_45124_;

    public ProtectionEnchantment(Rarity rarity, Type type, EquipmentSlot... slots) {
        super(rarity, type == Type.FALL ? EnchantmentCategory.ARMOR_FEET : EnchantmentCategory.ARMOR, slots);
        this.f_45124_ = type;
    }

    public enum Type { ALL, FIRE, FALL, EXPLOSION, PROJECTILE }
}
