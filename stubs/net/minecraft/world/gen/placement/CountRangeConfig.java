// Stand-in for Minecraft's CountRangeConfig: veins per chunk and the height range.
package net.minecraft.world.gen.placement;

public record CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
}
