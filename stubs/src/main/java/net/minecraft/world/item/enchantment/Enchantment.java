// Stand-in for Minecraft's Enchantment: the three flags the mod's mixins replace, with vanilla's defaults.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
    }

    /** Treasure-only: found in loot and trades, never at the enchanting table. */
    public boolean m_6591_() {
        return false;
    }

    /** Tradeable: librarians may offer it. */
    public boolean m_6594_() {
        return true;
    }

    /** Discoverable: the enchanting table and random loot may roll it. */
    public boolean m_6592_() {
        return true;
    }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
