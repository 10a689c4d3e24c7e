// Stand-in for Minecraft's Item: stack size, durability and enchantment value, which the mod's ItemMixin reads.
package net.minecraft.world.item;

public class Item {
    private final int maxStackSize;
    private final int maxDamage;
    private final int enchantmentValue;

    public Item(int maxStackSize, int maxDamage, int enchantmentValue) {
        this.maxStackSize = maxStackSize;
        this.maxDamage = maxDamage;
        this.enchantmentValue = enchantmentValue;
    }

    /** Can be damaged: the item has durability. */
    public boolean m_41465_() {
        return maxDamage > 0;
    }

    /** Max stack size. */
    public int m_41459_() {
        return maxStackSize;
    }

    public int getEnchantmentValue() {
        return enchantmentValue;
    }
}
