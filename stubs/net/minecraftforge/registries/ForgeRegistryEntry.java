// Stand-in for Forge's ForgeRegistryEntry: an entry's registry name, under the loading mod's id.
package net.minecraftforge.registries;

import net.minecraftforge.fml.StandInLoader;

public class ForgeRegistryEntry<V> {

    String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        registryName = name.contains(":") ? name : StandInLoader.modId + ":" + name;
        return (V) this;
    }

    @Override
    public String toString() {
        return registryName;
    }
}
