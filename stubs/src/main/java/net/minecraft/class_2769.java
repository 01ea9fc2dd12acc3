// Stand-in of Minecraft's Property.
package net.minecraft;

import java.util.List;

public class class_2769<T> {
    final List<T> values;

    public class_2769(List<T> values) {
        this.values = values;
    }
}
