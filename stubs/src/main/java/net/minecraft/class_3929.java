// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, Provider<M, U> provider) {
        // A second registration for the same type silently replaces the first here, while
        // Minecraft throws IllegalStateException.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static class_465<?> create(class_1703 handler, class_1661 playerInventory, class_2561 title) {
        return ((Provider<class_1703, ?>) PROVIDERS.get(handler.type)).create(handler, playerInventory, title);
    }

    public interface Provider<M extends class_1703, U extends class_465<M>> {
        U create(M handler, class_1661 playerInventory, class_2561 title);
    }
}
