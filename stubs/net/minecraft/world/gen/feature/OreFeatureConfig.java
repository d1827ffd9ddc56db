// Stand-in for Minecraft's OreFeatureConfig: what an ore vein replaces, its block state and size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(FillerBlockType target, BlockState state, int size) {

    public enum FillerBlockType {
        NATURAL_STONE
    }
}
