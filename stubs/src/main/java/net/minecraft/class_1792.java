// Stand-in for Minecraft's Item: named by the id of its registry key.
package net.minecraft;

public class class_1792 {
    private final String id;

    public class_1792(class_1793 settings) {
        id = settings.key.id().toString();
    }

    @Override
    public String toString() {
        return id;
    }

    public static class class_1793 {
        class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
