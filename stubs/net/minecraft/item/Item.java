// Stand-in for Minecraft's Item: keeps its creative tab and, for tools and armour, its durability.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

    public final ItemGroup group;
    public int maxDamage;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    public static class Properties {

        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
