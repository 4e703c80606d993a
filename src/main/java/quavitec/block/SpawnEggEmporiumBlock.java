/*
 * Defines the shop block, which creates a shop block entity at its position and opens that
 * entity's menu when a player uses it.
 */
package quavitec.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import quavitec.entity.SpawnEggEmporiumBlockEntity;

public class SpawnEggEmporiumBlock extends class_2248 implements class_2343 {
    public SpawnEggEmporiumBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SpawnEggEmporiumBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu is opened only on the side where the world's client flag is false; the client
        // side still returns the same success result.
        if (!world.field_9236) {
            if (world.method_8321(pos) instanceof SpawnEggEmporiumBlockEntity shopEntity) {
                player.method_17355(shopEntity);
            }
        }
        return class_1269.field_5812;
    }
}
