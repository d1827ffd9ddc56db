// Stand-in for Minecraft's GenerationStage: the stage at which ores are placed.
package net.minecraft.world.gen;

public class GenerationStage {

    public enum Decoration {
        UNDERGROUND_ORES
    }
}
