// Stand-in of Minecraft's StateManager: a block's properties, each starting at its first value.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2689 {
    final class_2680 defaultState;

    class_2689(class_2248 block, List<class_2769<?>> properties) {
        Map<class_2769<?>, Object> values = new HashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.values.get(0));
        }
        // Builds only the default state, while Minecraft builds a state for every combination of
        // property values.
        defaultState = new class_2680(block, values);
    }

    public class_2680 method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
