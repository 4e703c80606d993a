// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;
    protected class_1937 field_11863;
    protected class_2338 field_11867;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        field_11867 = pos;
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    public class_2487 createNbt() {
        class_2487 nbt = new class_2487();
        // Passes no registry lookup, where Minecraft's createNbt takes one.
        method_11007(nbt, null);
        return nbt;
    }

    public void read(class_2487 nbt) {
        method_11014(nbt, null);
    }
}
