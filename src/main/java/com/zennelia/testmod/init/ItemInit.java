/*
 * Registers the mod's fifteen items on the mod event bus and defines the tool tiers and armor
 * material they use, with Forge filling the static Item fields by registry name once registration
 * ends. The two tier enums and the armor enum hold values whose getters return constructor
 * arguments, except armor durability, which is computed per slot. Their repair ingredients read
 * the static item fields lazily, because those fields are still null when the enum constants are
 * built during class loading.
 */
package com.zennelia.testmod.init;

import com.zennelia.testmod.TestMod;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "testmod", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("testmod")
public class ItemInit {

    // Filled in by Forge through the class-level @ObjectHolder
    public static final Item diamond_knife = null;
    /**
     * As with every field here, the name must match a registry name below exactly, or the field
     * stays null.
     */
    public static final Item iron_knife = null;
    public static final Item cutter = null;
    public static final Item iron_shard = null;
    public static final Item diamond_shard = null;
    public static final Item bluestone = null;
    public static final Item bluestone_sword = null;
    public static final Item bluestone_pickaxe = null;
    public static final Item bluestone_axe = null;
    public static final Item bluestone_shovel = null;
    public static final Item bluestone_hoe = null;
    public static final Item bluestone_helmet = null;
    public static final Item bluestone_chestplate = null;
    public static final Item bluestone_leggings = null;
    public static final Item bluestone_boots = null;

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event){
        // Both knives use the same KNIFES tier and the same 15F value and differ only in the int
        // bonus; SwordItem adds that bonus to the tier's damage, giving 1 + 3.0 = 4 here and 0 +
        // 3.0 = 3 for the iron knife.
        event.getRegistry().register(
                new SwordItem(KnifeItemTier.KNIFES, 1, 15F, new Item.Properties()
                .func_200916_a(TestMod.KnifeItemGroup.knifes))
                .setRegistryName("diamond_knife")
        );

        event.getRegistry().register(
                new SwordItem(KnifeItemTier.KNIFES, 0, 15F, new Item.Properties()
                        .func_200916_a(TestMod.KnifeItemGroup.knifes))
                        .setRegistryName("iron_knife")
        );

        // cutter and the two shards are plain items that only set their tab; diamond_shard is also
        // the knives' repair ingredient.
        event.getRegistry().register(
                new Item(new Item.Properties()
                        .func_200916_a(TestMod.KnifeItemGroup.knifes))
                        .setRegistryName("cutter")
        );

        event.getRegistry().register(
                new Item(new Item.Properties()
                        .func_200916_a(TestMod.KnifeItemGroup.knifes))
                        .setRegistryName("iron_shard")
        );

        event.getRegistry().register(
                new Item(new Item.Properties()
                        .func_200916_a(TestMod.KnifeItemGroup.knifes))
                        .setRegistryName("diamond_shard")
        );

        // bluestone is the repair ingredient for both the BLUESTONE tier and the armor material,
        // read through their lazy suppliers.
        event.getRegistry().register(
                new Item(new Item.Properties()
                        .func_200916_a(TestMod.TestItemGroup.instance))
                        .setRegistryName("bluestone")
        );

        // With the BLUESTONE tier's attack damage of 4.0, the sword's bonus of 3 gives 7.
        event.getRegistry().register(
                new SwordItem(ModItemTier.BLUESTONE, 3, -2.4F, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_sword")
        );

        event.getRegistry().register(
                new PickaxeItem(ModItemTier.BLUESTONE, 1, -2.8F, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_pickaxe")
        );

        // The axe and shovel take float bonuses where the sword and pickaxe take ints, and the
        // hoe's constructor takes a single float with no separate bonus.
        event.getRegistry().register(
                new AxeItem(ModItemTier.BLUESTONE, 5.0F, -3.0F, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_axe")
        );

        event.getRegistry().register(
                new ShovelItem(ModItemTier.BLUESTONE, 1.0F, -3.0F, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_shovel")
        );

        event.getRegistry().register(
                new HoeItem(ModItemTier.BLUESTONE, -1.0F, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_hoe")
        );

        // The four armor pieces share ModArmorMaterial.TEST and differ only in slot, which the
        // material uses to pick durability and reduction values from its arrays.
        event.getRegistry().register(
                new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.HEAD, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_helmet")
        );

        event.getRegistry().register(
                new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.CHEST, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_chestplate")
        );

        event.getRegistry().register(
                new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.LEGS, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_leggings")
        );

        event.getRegistry().register(
                new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.FEET, new Item.Properties()
                .func_200916_a(TestMod.TestItemGroup.instance))
                .setRegistryName("bluestone_boots")
        );
    }

    /**
     * Tier shared by both knives; every getter returns the matching constructor argument
     * unchanged.
     */
    public enum KnifeItemTier implements IItemTier {
        /**
         * Arguments in constructor order: harvest level 4, 750 uses, efficiency 10.0, attack
         * damage 3.0, enchantability 250, then a supplier for the repair ingredient. The lambda
         * reads diamond_shard only when first invoked, not here, since the field is still null
         * while the enum initializes.
         */
        KNIFES(4, 750, 10.0F, 3.0F, 250, () -> Ingredient.func_199804_a(diamond_shard));

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private final LazyValue<Ingredient> repairMaterial;

        KnifeItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            // Wrapping the supplier in LazyValue runs it at most once, on the first
            // repair-material request, and reuses that Ingredient afterwards.
            this.repairMaterial = new LazyValue<>(repairMaterial);
        }

        @Override
        public int func_200926_a() {
            return this.maxUses;
        }

        @Override
        public float func_200928_b() {
            return this.efficiency;
        }

        @Override
        public float func_200929_c() {
            return this.attackDamage;
        }

        @Override
        public int func_200925_d() {
            return this.harvestLevel;
        }

        @Override
        public int func_200927_e() {
            return this.enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            // The first call must come after the holder has filled diamond_shard, because the
            // result of that first call is kept for good.
            return this.repairMaterial.func_179281_c();
        }
    }

    /**
     * Same layout as KnifeItemTier with its own values and a bluestone repair ingredient; the two
     * enums are separate copies, so changing one leaves the other as it is.
     */
    public enum ModItemTier implements IItemTier {
        /**
         * Harvest level 4, 1500 uses, efficiency 12.5, attack damage 4.0, enchantability 250; next
         * to KNIFES it doubles the uses and raises efficiency and damage.
         */
        BLUESTONE(4, 1500, 12.5F, 4.0F, 250, () -> Ingredient.func_199804_a(bluestone));

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private final LazyValue<Ingredient> repairMaterial;

        ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            this.repairMaterial = new LazyValue<>(repairMaterial);
        }

        @Override
        public int func_200926_a() {
            return this.maxUses;
        }

        @Override
        public float func_200928_b() {
            return this.efficiency;
        }

        @Override
        public float func_200929_c() {
            return this.attackDamage;
        }

        @Override
        public int func_200925_d() {
            return this.harvestLevel;
        }

        @Override
        public int func_200927_e() {
            return this.enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            // Same caching rule as the knife tier: the first call must follow the filling of
            // bluestone.
            return this.repairMaterial.func_179281_c();
        }
    }

    /**
     * Armor material for all four bluestone pieces; per-slot values come from arrays indexed by
     * the slot's index.
     */
    public enum ModArmorMaterial implements IArmorMaterial {
        /**
         * In constructor order: name, durability factor 5, per-slot reduction values,
         * enchantability 420, equip sound, toughness 3.0, and a lazy bluestone repair ingredient.
         */
        TEST("testmod:bluestone", 5, new int[]{4, 7, 9, 4}, 420, SoundEvents.field_187725_r, 3.0F, () -> Ingredient.func_199804_a(bluestone));

        /**
         * Static fields of an enum are initialized after its constants, so the constructor could
         * not read this array; it is only read in func_200896_a, after class setup. Its order must
         * match damageReductionAmountArray, since both use the same slot index.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{90, 110, 130, 85};
        private final String name;
        private final int maxDamageFactor;
        /**
         * Stored as passed, without a copy; it needs four entries because the slot index is used
         * directly.
         */
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyValue<Ingredient> repairMaterial;

        ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        @Override
        public int func_200896_a(EquipmentSlotType slotIn) {
            // Durability per slot is the base value times maxDamageFactor: index 0 gives 90 × 5 =
            // 450 and index 3 gives 85 × 5 = 425. An index outside 0–3 throws
            // ArrayIndexOutOfBoundsException.
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }

        @Override
        public int func_200902_b(EquipmentSlotType slotIn) {
            // Reads the same index from {4, 7, 9, 4}, so index 2 returns 9.
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }

        @Override
        public int func_200900_a() {
            return this.enchantability;
        }

        @Override
        public SoundEvent func_200899_b() {
            return this.soundEvent;
        }

        @Override
        public Ingredient func_200898_c() {
            return this.repairMaterial.func_179281_c();
        }

        /**
         * Marked client-only, so code that also runs on a dedicated server must not call it.
         */
        @Override
        @OnlyIn(Dist.CLIENT)
        public String func_200897_d() {
            return this.name;
        }

        @Override
        public float func_200901_e() {
            return this.toughness;
        }
    }
}
