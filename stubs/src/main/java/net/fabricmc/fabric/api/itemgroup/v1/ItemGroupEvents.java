// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    private static final Map<class_5321<?>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> tab) {
        return listener -> LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>()).add(listener);
    }

    /**
     * Fabric API has no such method; this one collects the items a tab's listeners add, in order.
     */
    public static List<class_1792> buildEntries(class_5321<?> tab) {
        Entries entries = new Entries();
        LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(entries));
        return entries;
    }

    public interface Event {
        void register(Consumer<Entries> listener);
    }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) {
            add(item);
        }
    }
}
