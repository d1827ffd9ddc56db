// Stand-in for Minecraft's Biomes: registers a few biomes, the mushroom fields among them.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {

    static {
        register("plains");
        register("desert");
    }

    public static final Biome field_76789_p = register("mushroom_fields");

    private static Biome register(String name) {
        Biome biome = new Biome().setRegistryName(name);
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }
}
