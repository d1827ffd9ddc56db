/*
 * Registers two blocks, and a BlockItem for each, on the mod event bus, then lets Forge fill the
 * static Block fields from the registry. registerBlockItems reads those fields, so it depends on
 * the Block registry event firing, and the holders being filled, before the Item event.
 */
package com.zennelia.testmod.init;

import com.zennelia.testmod.TestMod;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.RedstoneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "testmod", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("testmod")
public class Blockinit {

    // Filled in by Forge through the class-level @ObjectHolder
    public static final Block bluestone_ore = null;
    /**
     * Field names must equal the registry names set below, because the holder looks up
     * testmod:<field name>; until then each field reads null.
     */
    public static final Block bluestone_block = null;

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event){

        // The registry name is set on the new block before register is called, because entries are
        // keyed by it; an unprefixed name falls in the mod's own namespace.
        event.getRegistry().register(
                new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e)
                            .func_200947_a(SoundType.field_185851_d)
                            .func_200948_a(3.0f, 3.0f)
                            .harvestLevel(3)
                            .harvestTool(ToolType.PICKAXE)
                )
                .setRegistryName("bluestone_ore")
        );


        event.getRegistry().register(
                new RedstoneBlock(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5.0f, 6.0f)
                        .harvestLevel(3)
                        .harvestTool(ToolType.PICKAXE)
                )
                .setRegistryName("bluestone_block")
        );

    }

    @SubscribeEvent
    public static void registerBlockItems(final RegistryEvent.Register<Item> event){

        // Passing bluestone_ore relies on the holder already holding the registered block, since
        // at class load it is still null; each item reuses its block's name so both share one id.
        event.getRegistry().register(
                new BlockItem(bluestone_ore, new Item.Properties().func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_ore")
        );

        event.getRegistry().register(
                new BlockItem(bluestone_block, new Item.Properties().func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_block")
        );

    }
}
