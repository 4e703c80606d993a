// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_9129, Integer> field_48550 = new class_9139<>() {
        public Integer decode(class_9129 buf) {
            // Takes queued objects, not bytes as Minecraft does.
            return (Integer) buf.remove();
        }

        public void encode(class_9129 buf, Integer value) {
            buf.add(value);
        }
    };
}
