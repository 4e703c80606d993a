// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.function.BiFunction;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public record FabricBlockEntityTypeBuilder<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory) {
    /**
     * Drops the blocks, which Fabric API keeps as the type's valid blocks.
     */
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory);
    }

    public class_2591<T> build() {
        return new class_2591<>(factory);
    }
}
