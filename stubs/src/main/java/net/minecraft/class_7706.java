// Stand-in of Minecraft's ItemGroups: two tabs, each built from its vanilla items and then Fabric's listeners.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
    /**
     * These keys carry no registry, unlike Minecraft's item-group keys.
     */
    public static final class_5321<class_1761> field_41062 = new class_5321<>(null, class_2960.method_60655("minecraft", "ingredients"));
    public static final class_5321<class_1761> field_40202 = new class_5321<>(null, class_2960.method_60655("minecraft", "combat"));

    public static List<class_1792> build(class_5321<class_1761> tab) {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries(new ArrayList<>(tab == field_41062
                ? List.of(class_1802.field_8613, class_1802.field_8469) : List.of(class_1802.field_8288)));
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items();
    }
}
