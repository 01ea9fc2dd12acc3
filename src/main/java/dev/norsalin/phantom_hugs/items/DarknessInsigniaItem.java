package dev.norsalin.phantom_hugs.items;

import net.minecraft.class_1792;

/**
 * Carried anywhere in the inventory, it keeps phantoms off the player; the cauldrons read it too.
 */
public class DarknessInsigniaItem extends class_1792 {
    public DarknessInsigniaItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
