/*
 * Checks that starting the mod registers its items and blocks under the mod's ids with the
 * expected stack sizes and rarities, and maps the spark block to the spark bottle in the
 * block-to-item map. It also checks that registerBlockWithItem registers a block and its item
 * under one shared id.
 */
package dev.norsalin.phantom_hugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.norsalin.phantom_hugs.blocks.ModBlocks;
import dev.norsalin.phantom_hugs.items.DarknessInsigniaItem;
import dev.norsalin.phantom_hugs.items.ModItems;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_3545;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
    @Test
    void registersItemsBlocksAndSettings() {
        class_1792 insignia = class_7923.field_41178.get(id("darkness_insignia"));
        assertEquals(DarknessInsigniaItem.class, insignia.getClass());
        // The insignia stacks only to 1, while both bottles stack to 16 and share one rarity that
        // differs from the insignia's.
        assertEquals(1, insignia.maxCount);
        assertEquals(class_1814.field_8903, insignia.rarity);
        for (String bottle : new String[] {"bottle_of_sparks", "bottle_of_gloom"}) {
            assertEquals(16, class_7923.field_41178.get(id(bottle)).maxCount);
            assertEquals(class_1814.field_8907, class_7923.field_41178.get(id(bottle)).rarity);
        }
        for (String block : new String[] {"spark_block", "spark_cauldron", "gloom_cauldron", "spark_gloom_cauldron"}) {
            // Passing the name as the message identifies which block's lookup came back null.
            assertNotNull(class_7923.field_41175.get(id(block)), block);
        }
        // The spark block maps to the spark bottle in field_8003, which matches pickStack giving a
        // bottle in BlockJobsTest.
        assertSame(ModItems.BOTTLE_OF_SPARKS, class_1792.field_8003.get(ModBlocks.SPARK_BLOCK));
    }

    @Test
    void registerBlockWithItemUsesOneId() {
        // test_block is registered during the test, after boot. Both halves of the returned pair
        // must be the very objects the two registries hold under that id.
        class_3545<class_2248, class_1747> pair = ModBlocks.registerBlockWithItem("test_block", class_2248::new, class_4970.class_2251.method_9637());
        assertSame(pair.left(), class_7923.field_41175.get(id("test_block")));
        assertSame(pair.right(), class_7923.field_41178.get(id("test_block")));
    }
}
