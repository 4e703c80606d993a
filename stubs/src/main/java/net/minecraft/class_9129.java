// Stand-in for Minecraft's RegistryByteBuf: values written in order and read back in order.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 extends ArrayDeque<Object> {
}
