// Stand-in of Minecraft's EntityPredicates.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6155 = entity -> !entity.isSpectator();
    public static final Predicate<class_1297> field_6157 = class_1297::isAlive;
}
