// Stand-in for Minecraft's World: the blocks and block entities at their positions.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2248> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public void setBlock(class_2338 pos, class_2248 block) {
        blocks.put(pos, block);
        if (block instanceof class_2343 provider) {
            // Makes the block entity with a null state; Minecraft gives it the placed block's
            // state.
            class_2586 entity = provider.method_10123(pos, null);
            entity.field_11863 = this;
            blockEntities.put(pos, entity);
        }
    }

    public void removeBlock(class_2338 pos) {
        blocks.remove(pos);
        blockEntities.remove(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    // The player's right click on the block at pos.
    public class_1269 useBlock(class_2338 pos, class_1657 player) {
        return blocks.get(pos).method_55766(null, this, pos, player, null);
    }
}
