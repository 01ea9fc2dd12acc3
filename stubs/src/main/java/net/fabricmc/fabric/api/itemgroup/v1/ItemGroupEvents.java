// Stand-in of Fabric API's ItemGroupEvents, with its Event and entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public static final class Event {
        public final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) {
            listeners.add(listener);
        }
    }

    public record Entries(List<class_1792> items) {
        public void addAfter(class_1792 anchor, class_1792 item) {
            // A missing anchor puts the item first here; Fabric API appends it at the end instead.
            items.add(items.indexOf(anchor) + 1, item);
        }
    }
}
