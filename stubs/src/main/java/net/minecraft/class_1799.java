// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this.item = item;
        count = item == null ? 0 : 1;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        return copy;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * Names by id, where Minecraft gives a translated display name.
     */
    public class_2561 method_7964() {
        return class_2561.method_43470(String.valueOf(item));
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
