/*
 * Adds a bluestone ore feature to the underground-ore stage of one biome, built from the block
 * that Blockinit's holder provides. It reads Blockinit.bluestone_ore, so it must run after block
 * registration has filled that field.
 */
package com.zennelia.testmod.world.gen;

import com.zennelia.testmod.init.Blockinit;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class ModOreGen {

    // Adds bluestone ore veins to a single biome
    public static void generateOre(){
        // Walks every registered biome and acts only on the one equal to Biomes.field_76789_p, so
        // only that biome is changed.
        for(Biome biome : ForgeRegistries.BIOMES){
            if(biome == Biomes.field_76789_p){
                // The placement is built inside the match, so it is created once per matching
                // biome, not once per biome visited.
                ConfiguredPlacement<CountRangeConfig> customConfig = Placement.field_215028_n.func_227446_a_(
                        new CountRangeConfig(1, 11, 5, 11)
                );
                // func_176223_P is called on Blockinit.bluestone_ore here, so a field still null
                // at this point throws NullPointerException.
                biome.func_203611_a(
                        GenerationStage.Decoration.UNDERGROUND_ORES,
                        Feature.field_202290_aj.func_225566_b_(
                                new OreFeatureConfig(
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    Blockinit.bluestone_ore.func_176223_P(),
                                    10
                                )
                            )
                            .func_227228_a_(
                                    customConfig
                            )
                );
            }
        }
    }

}
