// Stand-in for Minecraft's ScreenHandler: its type and slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final List<class_1735> field_7761 = new ArrayList<>();

    /**
     * Ignores syncId, which Minecraft keeps as the handler's id.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);
}
