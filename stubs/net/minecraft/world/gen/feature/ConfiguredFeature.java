// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record ConfiguredFeature<FC>(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {

    public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
        return new ConfiguredFeature<>(feature, config, placement);
    }
}
