/*
 * Marks the mod's main class for the id testmod and subscribes it to the mod event bus, where the
 * common setup step calls ModOreGen.generateOre. Two nested creative tabs each exist as one static
 * instance and build a fresh icon stack from an ItemInit item whenever func_78016_d is called.
 */
package com.zennelia.testmod;

import com.zennelia.testmod.init.ItemInit;
import com.zennelia.testmod.world.gen.ModOreGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("testmod")
@Mod.EventBusSubscriber(modid = "testmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestMod {

    // Runs after registration, so the ore block that ModOreGen places is already filled in.
    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event){
        ModOreGen.generateOre();
    }

    public static class TestItemGroup extends ItemGroup {

        /**
         * The only instance of this tab, since the constructor is private; items join the tab by
         * holding this reference, and the tests check that by identity.
         */
        public static final TestItemGroup instance = new TestItemGroup("testtab");

        private TestItemGroup(String label){
            super(label);
        }

        @Override
        public ItemStack func_78016_d(){
            return new ItemStack(ItemInit.bluestone);
        }
    }

    public static class KnifeItemGroup extends ItemGroup {

        public static final KnifeItemGroup knifes = new KnifeItemGroup("knifetab");

        private KnifeItemGroup(String label){
            super(label);
        }

        @Override
        public ItemStack func_78016_d(){
            return new ItemStack(ItemInit.diamond_knife);
        }
    }
}
