// Stand-in for Minecraft's ScreenHandlerType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_3917<T extends class_1703>(BiFunction<Integer, class_1661, T> factory, class_7699 features) {
    public T create(int syncId, class_1661 playerInventory) {
        return factory.apply(syncId, playerInventory);
    }
}
