// Stand-in for Minecraft's Ingredient: the items it accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.Item;

public record Ingredient(List<Item> items) {

    public static Ingredient func_199804_a(Item... items) {
        return new Ingredient(Arrays.asList(items));
    }
}
