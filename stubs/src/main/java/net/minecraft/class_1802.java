// Stand-in for Minecraft's Items: spawn eggs named by their field numbers.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8687 = of("emerald");
    public static final class_1792 field_8433 = of("spawn_egg_8433"), field_8493 = of("spawn_egg_8493"),
            field_8835 = of("spawn_egg_8835"), field_8607 = of("spawn_egg_8607"), field_8117 = of("spawn_egg_8117"),
            field_8227 = of("spawn_egg_8227"), field_8633 = of("spawn_egg_8633"), field_16314 = of("spawn_egg_16314"),
            field_8485 = of("spawn_egg_8485"), field_8274 = of("spawn_egg_8274"), field_8086 = of("spawn_egg_8086"),
            field_28355 = of("spawn_egg_28355");

    /**
     * Makes the item without registering it; Minecraft's Items registers every item.
     */
    private static class_1792 of(String path) {
        return new class_1792(new class_1792.class_1793().method_63686(
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path))));
    }
}
