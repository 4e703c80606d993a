// Stand-in for Minecraft's HandledScreen: a panel over its handler's slots.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public final T handler;
    protected int field_2792, field_2779;
    protected class_1735 field_2787;
    protected final class_2561 field_29347 = class_2561.method_43470("Inventory");

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.handler = handler;
    }

    // The panel's top left corner; slot positions are relative to it.
    public int left() {
        return (field_22789 - field_2792) / 2;
    }

    public int top() {
        return (field_22790 - field_2779) / 2;
    }

    public void render(class_332 context, int mouseX, int mouseY) {
        field_2787 = null;
        for (class_1735 slot : handler.field_7761) {
            int x = mouseX - left() - slot.field_7873, y = mouseY - top() - slot.field_7872;
            if (x >= -1 && x < 17 && y >= -1 && y < 17) field_2787 = slot;
        }
        // Gets a delta of 0 here, while Minecraft passes the frame's delta.
        method_2389(context, 0, mouseX, mouseY);
        context.translate(left(), top());
        method_2388(context, mouseX, mouseY);
        context.translate(-left(), -top());
        method_2380(context, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /**
     * Empty here, while Minecraft draws the title and inventory labels.
     */
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
    }

    protected void method_2380(class_332 context, int x, int y) {
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Always false here, while Minecraft handles slot clicks.
        return false;
    }
}
