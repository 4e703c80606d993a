// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registryLookup) {
        Map<Integer, class_1799> items = new TreeMap<>();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) items.put(i, stacks.get(i).method_7972());
        }
        nbt.put("Items", items);
        return nbt;
    }

    /**
     * Slots beyond stacks throw here; Minecraft skips them.
     */
    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registryLookup) {
        ((Map<Integer, class_1799>) nbt.getOrDefault("Items", Map.of()))
                .forEach((slot, stack) -> stacks.set(slot, stack.method_7972()));
    }
}
