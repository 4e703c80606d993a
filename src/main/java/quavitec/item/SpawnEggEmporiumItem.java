/*
 * Declares an item that passes its block and settings unchanged to class_1747, adding nothing.
 */
package quavitec.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class SpawnEggEmporiumItem extends class_1747 {
    public SpawnEggEmporiumItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
