// Stand-in for Forge's ForgeRegistry: entries by registry name, in order of registration.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {

    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        entries.put(value.registryName, value);
    }

    public V getValue(String name) {
        return entries.get(name);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
