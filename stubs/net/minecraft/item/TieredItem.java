// Stand-in for Minecraft's TieredItem: a tool whose durability comes from its tier.
package net.minecraft.item;

public class TieredItem extends Item {

    public final IItemTier tier;

    public TieredItem(IItemTier tier, Properties properties) {
        super(properties);
        this.tier = tier;
        this.maxDamage = tier.func_200926_a();
    }
}
