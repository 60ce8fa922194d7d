// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
    private int readIndex;
    public class_2540 writeInt(int value) { bytes.putInt(value); return this; }
    public int readInt() { readIndex += 4; return bytes.getInt(readIndex - 4); }

    /**
     * Minecraft encodes a presence flag, id and byte count; here two ints.
     */
    public class_2540 method_10793(class_1799 stack) {
        return writeInt(stack.method_7947()).writeInt(class_7923.field_41178.method_10206(stack.method_7909()));
    }

    public class_1799 method_10819() {
        int count = readInt();
        return new class_1799(class_7923.field_41178.method_10200(readInt()), count);
    }
}
