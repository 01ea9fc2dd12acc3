/*
 * Creates and registers the mod's three items under the "phantom_hugs" namespace when the class
 * loads. On init it places them into two creative-tab groups through Fabric's ItemGroupEvents. The
 * static fields call registerItem in declaration order, and the sparks factory reads
 * ModBlocks.SPARK_BLOCK at that moment.
 */
package dev.norsalin.phantom_hugs.items;

import dev.norsalin.phantom_hugs.blocks.ModBlocks;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * method_7889 receives 1 here and 16 for both bottles below.
     */
    public static final class_1792 DARKNESS_INSIGNIA = registerItem("darkness_insignia", DarknessInsigniaItem::new, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903));
    public static final class_1792 BOTTLE_OF_SPARKS = registerItem("bottle_of_sparks", (settings) -> new BottleOfSparksItem(ModBlocks.SPARK_BLOCK, settings), new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8907));
    public static final class_1792 BOTTLE_OF_GLOOM = registerItem("bottle_of_gloom", BottleOfGloomItem::new, new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8907));

    /**
     * method_63686 attaches the key to the settings before the factory runs, so each item is built
     * with settings that already carry its id.
     */
    public static class_1792 registerItem(String id, Function<class_1792.class_1793, class_1792> function, class_1792.class_1793 settings) {
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_43902("phantom_hugs", id));
        class_1792 item = function.apply(settings.method_63686(registryKey));
        // class_1747 instances, which includes BOTTLE_OF_SPARKS, are also passed to method_7713
        // with class_1792.field_8003 before registration in class_7923.field_41178.
        if (item instanceof class_1747) {
            ((class_1747) item).method_7713(class_1792.field_8003, item);
        }
        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }

    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.addAfter(class_1802.field_8613, BOTTLE_OF_SPARKS);
            // Each addAfter inserts right after the same anchor, so BOTTLE_OF_GLOOM, which is
            // added second, ends up before BOTTLE_OF_SPARKS in the tab.
            entries.addAfter(class_1802.field_8613, BOTTLE_OF_GLOOM);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.addAfter(class_1802.field_8288, DARKNESS_INSIGNIA));
    }
}
