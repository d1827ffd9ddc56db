/*
 * Runs the mod once through StandInLoader before all tests, which registers blocks and items,
 * fills holder fields and posts setup, then checks the results by reading public fields of the
 * registry entries. Each test covers one area: block types and harvest rules, item tabs, tool and
 * armour numbers, tab icons, and where the ore generates. Lookups use full names such as
 * testmod:bluestone_ore, and assertSame makes sure holders and registries hand back the very same
 * objects.
 */
package com.zennelia.testmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zennelia.testmod.init.Blockinit;
import com.zennelia.testmod.init.ItemInit;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.RedstoneBlock;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TestModTest {

    @BeforeAll
    static void load() throws Exception {
        // load returns at once when it has already run, so the registries stay filled for every
        // test in the same JVM.
        StandInLoader.load();
    }

    @Test
    void blocksAndTheirItemsAreRegistered() {
        assertInstanceOf(OreBlock.class, Blockinit.bluestone_ore);
        assertInstanceOf(RedstoneBlock.class, Blockinit.bluestone_block);
        assertSame(Blockinit.bluestone_ore, ForgeRegistries.BLOCKS.getValue("testmod:bluestone_ore"));
        assertSame(Blockinit.bluestone_block, ForgeRegistries.BLOCKS.getValue("testmod:bluestone_block"));
        // A name holding some other kind of item makes the cast throw, and a missing name gives
        // null, so the later ore.block access fails.
        BlockItem ore = (BlockItem) ForgeRegistries.ITEMS.getValue("testmod:bluestone_ore");
        BlockItem block = (BlockItem) ForgeRegistries.ITEMS.getValue("testmod:bluestone_block");
        assertSame(Blockinit.bluestone_ore, ore.block);
        assertSame(Blockinit.bluestone_block, block.block);
        assertSame(TestMod.TestItemGroup.instance, ore.group);
        assertSame(TestMod.TestItemGroup.instance, block.group);
        for (Block mined : List.of(Blockinit.bluestone_ore, Blockinit.bluestone_block)) {
            // Both blocks must take a pickaxe at harvest level 3; the state passed in is each
            // block's default state.
            assertSame(ToolType.PICKAXE, mined.getHarvestTool(mined.func_176223_P()));
            assertEquals(3, mined.getHarvestLevel(mined.func_176223_P()));
        }
    }

    @Test
    void itemsAreRegisteredInTheirTabs() throws Exception {
        List<String> knifeTab = List.of("diamond_knife", "iron_knife", "cutter", "iron_shard", "diamond_shard");
        // getFields lists only public fields, inherited ones included; ItemInit must have exactly
        // 15, and get(null) would throw NullPointerException on an instance field.
        Field[] holders = ItemInit.class.getFields();
        assertEquals(15, holders.length);
        for (Field holder : holders) {
            Item item = (Item) holder.get(null);
            assertNotNull(item, holder.getName());
            // A field's name is its registry path, so field diamond_knife must hold the item
            // registered as testmod:diamond_knife.
            assertSame(item, ForgeRegistries.ITEMS.getValue("testmod:" + holder.getName()));
            // Names in knifeTab belong in the knife tab and every other holder in the main tab, so
            // a new knife left out of that list fails here.
            assertSame(knifeTab.contains(holder.getName()) ? TestMod.KnifeItemGroup.knifes : TestMod.TestItemGroup.instance, item.group);
        }
    }

    @Test
    void toolsTakeDurabilityAndRepairFromTheirTier() {
        // TieredItem copies the tier's func_200926_a into maxDamage, so the two knives must both
        // give 750 and the five bluestone tools 1500.
        assertEquals(750, ItemInit.diamond_knife.maxDamage);
        assertEquals(750, ItemInit.iron_knife.maxDamage);
        for (Item tool : List.of(ItemInit.bluestone_sword, ItemInit.bluestone_pickaxe, ItemInit.bluestone_axe, ItemInit.bluestone_shovel, ItemInit.bluestone_hoe)) {
            assertEquals(1500, tool.maxDamage);
        }
        // The items lists are compared with List.equals, so order and duplicates in the repair
        // ingredient matter.
        assertEquals(List.of(ItemInit.diamond_shard), ItemInit.KnifeItemTier.KNIFES.func_200924_f().items());
        assertEquals(List.of(ItemInit.bluestone), ItemInit.ModItemTier.BLUESTONE.func_200924_f().items());
    }

    @Test
    void armourTakesItsNumbersBySlot() {
        // Each array holds durability then protection; for the helmet, maxDamage must be 425 and
        // func_200902_b(HEAD) must give 4.
        Map<Item, int[]> expected = Map.of(ItemInit.bluestone_helmet, new int[]{425, 4}, ItemInit.bluestone_chestplate, new int[]{650, 9},
                ItemInit.bluestone_leggings, new int[]{550, 7}, ItemInit.bluestone_boots, new int[]{450, 4});
        expected.forEach((item, numbers) -> {
            ArmorItem armour = (ArmorItem) item;
            assertEquals(numbers[0], armour.maxDamage, item.toString());
            assertEquals(numbers[1], armour.material.func_200902_b(armour.slot), item.toString());
        });
        assertEquals(3.0F, ItemInit.ModArmorMaterial.TEST.func_200901_e());
        assertEquals("testmod:bluestone", ItemInit.ModArmorMaterial.TEST.func_200897_d());
        assertEquals(List.of(ItemInit.bluestone), ItemInit.ModArmorMaterial.TEST.func_200898_c().items());
    }

    @Test
    void tabsShowTheirIcons() {
        // func_78016_d builds a new ItemStack on each call, so only the item inside is compared,
        // by identity.
        assertSame(ItemInit.bluestone, TestMod.TestItemGroup.instance.func_78016_d().item());
        assertSame(ItemInit.diamond_knife, TestMod.KnifeItemGroup.knifes.func_78016_d().item());
    }

    @Test
    void oreGeneratesOnlyInMushroomFields() {
        // Biomes registers plains and desert besides mushroom fields, so this checks the mod added
        // nothing to them.
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome != Biomes.field_76789_p) {
                assertTrue(biome.features.isEmpty(), biome.toString());
            }
        }
        // Biome creates a stage's list only on its first feature, so a key set of just
        // UNDERGROUND_ORES shows no feature went to any other stage.
        assertEquals(List.of(GenerationStage.Decoration.UNDERGROUND_ORES), List.copyOf(Biomes.field_76789_p.features.keySet()));
        List<ConfiguredFeature<?>> features = Biomes.field_76789_p.features.get(GenerationStage.Decoration.UNDERGROUND_ORES);
        assertEquals(1, features.size());
        // The cast expects an OreFeatureConfig, which must name the ore block's default state and
        // a vein size of 10.
        OreFeatureConfig ore = (OreFeatureConfig) features.get(0).config();
        assertSame(Blockinit.bluestone_ore.func_176223_P(), ore.state());
        assertEquals(10, ore.size());
        // CountRangeConfig is a record, so equality compares count 1, bottomOffset 11, topOffset 5
        // and maximum 11, in that order.
        assertEquals(new CountRangeConfig(1, 11, 5, 11), features.get(0).placement().config());
    }
}
