// Stand-in for the Forge mod loader: finds the mod, posts its events, fills its holders and prints what it registered.
package net.minecraftforge.fml;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {

    public static String modId = "minecraft";
    private static boolean loaded;
    private static final List<Class<?>> subscribers = new ArrayList<>();
    private static final List<Class<?>> holders = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        load();
        for (Block block : ForgeRegistries.BLOCKS) {
            System.out.println("block " + block + " " + block.getClass().getSimpleName()
                    + " tool " + block.getHarvestTool(block.func_176223_P()) + " level " + block.getHarvestLevel(block.func_176223_P()));
        }
        for (Item item : ForgeRegistries.ITEMS) {
            String line = "item " + item + " " + item.getClass().getSimpleName() + " tab " + item.group.label;
            if (item instanceof TieredItem tool) {
                line += " durability " + item.maxDamage + " repair " + tool.tier.func_200924_f().items();
            }
            if (item instanceof ArmorItem armor) {
                line += " durability " + item.maxDamage + " protection " + armor.material.func_200902_b(armor.slot)
                        + " repair " + armor.material.func_200898_c().items();
            }
            System.out.println(line);
        }
        for (ItemGroup group : ItemGroup.GROUPS) {
            System.out.println("tab " + group.label + " icon " + group.func_78016_d().item());
        }
        for (Biome biome : ForgeRegistries.BIOMES) {
            biome.features.forEach((stage, features) -> features.forEach(feature ->
                    System.out.println("feature " + biome + " " + stage + " " + feature)));
        }
    }

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        MethodHandles.lookup().ensureInitialized(Biomes.class);
        URI toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
        Path root = toml.getScheme().equals("jar")
                ? FileSystems.newFileSystem(toml, Map.of()).getPath("/") : Path.of(toml).getParent().getParent();
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        id.find();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (String name : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).sorted().toList()) {
                Class<?> c = Class.forName(name.replace(".class", "").replace('/', '.'));
                Mod mod = c.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(id.group(1))) {
                    modClass = c;
                }
                if (subscriber != null && subscriber.modid().equals(id.group(1)) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    subscribers.add(c);
                }
                if (c.isAnnotationPresent(ObjectHolder.class)) {
                    holders.add(c);
                }
            }
        }
        modId = id.group(1);
        modClass.getConstructor().newInstance();
        // Only the block and item registries get a Register event and holder filling in this stub,
        // whereas Forge fires one for every registry, biomes included; biomes here come only from
        // Biomes.
        post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
        fill(ForgeRegistries.BLOCKS, Block.class);
        post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
        fill(ForgeRegistries.ITEMS, Item.class);
        post(new FMLCommonSetupEvent(), null);
    }

    private static void post(Object event, Type typeArgument) throws Exception {
        for (Class<?> c : subscribers) {
            for (Method method : c.getMethods()) {
                Type type = method.getGenericParameterTypes().length == 1 ? method.getGenericParameterTypes()[0] : null;
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && (type instanceof ParameterizedType p
                            ? p.getRawType() == event.getClass() && p.getActualTypeArguments()[0] == typeArgument
                            : type == event.getClass())) {
                    method.invoke(null, event);
                }
            }
        }
    }

    private static void fill(ForgeRegistry<?> registry, Class<?> type) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : holders) {
            for (Field field : c.getFields()) {
                // Only fields declared as exactly Block or Item are filled here, whereas Forge
                // also fills fields declared with a subclass of the registry's type, such as
                // OreBlock.
                if (field.getType() == type && Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            registry.getValue(c.getAnnotation(ObjectHolder.class).value() + ":" + field.getName()));
                }
            }
        }
    }
}
