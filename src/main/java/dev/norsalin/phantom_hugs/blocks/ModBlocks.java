/*
 * Registers the mod's blocks under the mod namespace as its static fields initialize. Each field
 * calls registerBlock, which makes a registry key from the mod id and path, tags the settings with
 * that key, builds the block through the factory and stores it in the block registry.
 * registerBlockWithItem also registers an item that wraps the block under the same path. The
 * cauldron fields read ModCauldronBehavior, which PhantomHugs initializes before this class.
 */
package dev.norsalin.phantom_hugs.blocks;

import dev.norsalin.phantom_hugs.PhantomHugs;
import dev.norsalin.phantom_hugs.util.ModCauldronBehavior;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3545;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5620;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Builds the item key from the mod id and path, then gives the factory fresh item settings
     * already tagged with that key. It returns the registered instance so the caller can keep it
     * in a field.
     */
    public static <T extends class_1792> T registerItem(String path, Function<class_1792.class_1793, T> factory) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(PhantomHugs.MOD_ID, path));
        T item = factory.apply(new class_1792.class_1793().method_63686(itemKey));
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    public static <T extends class_2248> T registerBlock(String path, Function<class_4970.class_2251, T> factory, class_4970.class_2251 settings) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(PhantomHugs.MOD_ID, path));
        T block = factory.apply(settings.method_63500(blockKey));
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    /**
     * The block is registered first because the item factory lambda closes over it. Both use the
     * same path, so the block and its item share one identifier.
     */
    public static <T extends class_2248> class_3545<T, class_1747> registerBlockWithItem(String path, Function<class_4970.class_2251, T> factory, class_4970.class_2251 settings) {
        T block = registerBlock(path, factory, settings);
        class_1747 blockItem = registerItem(path, s -> new class_1747(block, s));
        return new class_3545<>(block, blockItem);
    }

    /**
     * The settings chain ends with SparkBlock.LUMINANCE, so every state of this block reports a
     * light value of 14.
     */
    public static final class_2248 SPARK_BLOCK = registerBlock("spark_block", SparkBlock::new,
            class_4970.class_2251.method_9637().method_51371().method_9629(1f, 3600000.8f).method_31710(class_3620.field_16008).method_9618().method_42327()
                    .method_22488().method_9631(SparkBlock.LUMINANCE));

    /**
     * Each cauldron copies the settings of class_2246.field_10593 and gets its behavior from
     * ModCauldronBehavior, which must already hold that behavior when this field initializes.
     */
    public static final class_2248 SPARK_CAULDRON = registerBlock("spark_cauldron", settings ->
            new SparkCauldronBlock(class_1959.class_1963.field_9384, ModCauldronBehavior.SPARK_CAULDRON_BEHAVIOR, settings),
            class_4970.class_2251.method_9630(class_2246.field_10593));

    public static final class_2248 GLOOM_CAULDRON = registerBlock("gloom_cauldron", settings ->
            new GloomCauldronBlock(class_1959.class_1963.field_9384, ModCauldronBehavior.GLOOM_CAULDRON_BEHAVIOR, settings),
            class_4970.class_2251.method_9630(class_2246.field_10593));

    /**
     * Unlike the other two cauldrons, it takes class_5620.field_27775 as its behavior instead of
     * one from ModCauldronBehavior.
     */
    public static final class_2248 SPARK_GLOOM_CAULDRON = registerBlock("spark_gloom_cauldron", settings ->
            new SparkGloomCauldronBlock(class_1959.class_1963.field_9384, class_5620.field_27775, settings),
            class_4970.class_2251.method_9630(class_2246.field_10593));

    /**
     * Empty: calling it loads the class, which runs the registrations above in field order,
     * starting with SPARK_BLOCK.
     */
    public static void init() {}
}
