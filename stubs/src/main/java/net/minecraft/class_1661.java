// Stand-in for Minecraft's PlayerInventory: 36 slots, the hotbar first.
package net.minecraft;

public class class_1661 extends class_1277 {
    public class_1661() {
        super(36);
    }

    // Fills stacks of the same item first, then empty slots; what does not fit would drop and is lost here.
    public void method_7398(class_1799 stack) {
        for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
            class_1799 held = method_5438(i);
            if (!held.method_7960() && held.method_31574(stack.method_7909())) {
                int moved = Math.min(stack.method_7947(), 64 - held.method_7947());
                held.method_7939(held.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
            if (method_5438(i).method_7960()) {
                method_5447(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
    }
}
