// Stand-in of Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1593> field_6078 = new class_1299<>(class_1593::new);
    public static final class_1299<class_1634> field_6059 = new class_1299<>(class_1634::new);
    public static final class_1299<class_7298> field_38384 = new class_1299<>(class_7298::new);
    final BiFunction<class_1299<T>, class_1937, T> factory;

    class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
    }

    /**
     * Always builds the entity, unlike Minecraft, which gives null for a type that is disabled in
     * the world.
     */
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.apply(this, world);
    }
}
