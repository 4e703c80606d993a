// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    public class_1703 field_7512;
    public double x, y, z;
    private final class_2561 name;
    private final class_1661 inventory = new class_1661();

    public class_1657(String name, double x, double y, double z) {
        this.name = class_2561.method_43470(name);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_2561 method_5477() {
        return name;
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    /**
     * Always sets the handler, even client-side; Minecraft opens screens only on the server.
     */
    public void method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(1, inventory, this);
    }
}
