package unnamed;

import libcore.io.Memory;

/**
 * NATIVE_FLAG is always zero. The static block only references libcore's Memory class.
 */
public abstract class MemoryConstants {

    public static final int NATIVE_FLAG;

    static {
        NATIVE_FLAG = 0;
        // References libcore's Memory class; the value itself is not used.
        Class<Memory> memoryClass = Memory.class;
    }
}
