/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe and
 * UnsafeHelper. Every method's two switch branches are identical, so the stored type value changes
 * no result. Byte and boolean access picks the big- or little-endian helper from
 * UnsafeHelper.IS_BIG_ENDIAN. Doubles and floats are handled as their raw bit patterns through the
 * long and int accessors, and booleans are stored as one byte.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryBase {
    public final int type;

    public UnsafeMemoryAccessor(Unsafe unsafe, int type) {
        this.type = type;
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        switch(this.type) {
            case 0: {
                // Any nonzero byte reads as true. For example, a stored 2 returns true, not only
                // 1.
                return UnsafeHelper.IS_BIG_ENDIAN ? UnsafeHelper.getByteBigEndian(target, offset) != 0 : UnsafeHelper.getByteLittleEndian(target, offset) != 0;
            }
            default: {
                return UnsafeHelper.IS_BIG_ENDIAN ? UnsafeHelper.getByteBigEndian(target, offset) != 0 : UnsafeHelper.getByteLittleEndian(target, offset) != 0;
            }
        }
    }

    @Override
    public final byte getByte(Object target, long offset) {
        switch(this.type) {
            case 0: {
                return UnsafeHelper.IS_BIG_ENDIAN ? UnsafeHelper.getByteBigEndian(target, offset) : UnsafeHelper.getByteLittleEndian(target, offset);
            }
            default: {
                return UnsafeHelper.IS_BIG_ENDIAN ? UnsafeHelper.getByteBigEndian(target, offset) : UnsafeHelper.getByteLittleEndian(target, offset);
            }
        }
    }

    @Override
    public final double getDouble(Object target, long offset) {
        switch(this.type) {
            case 0: {
                // The eight bytes are read as a long and reinterpreted bit for bit. For example,
                // 0x3FF0000000000000 reads as 1.0.
                return Double.longBitsToDouble(getLong(target, offset));
            }
            default: {
                return Double.longBitsToDouble(getLong(target, offset));
            }
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        switch(this.type) {
            case 0: {
                // Four bytes are read as an int and reinterpreted as a float without any numeric
                // conversion.
                return Float.intBitsToFloat(getInt(target, offset));
            }
            default: {
                return Float.intBitsToFloat(getInt(target, offset));
            }
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // true is stored as the byte 1 and false as 0, which getBoolean reads back as nonzero or
        // zero.
        byte byteValue = value ? ((byte)1) : ((byte)0);
        switch(this.type) {
            case 0: {
                if(UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(target, offset, byteValue);
                    return;
                }

                UnsafeHelper.putByteLittleEndian(target, offset, byteValue);
                return;
            }
            default: {
                if(UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(target, offset, byteValue);
                    return;
                }

                UnsafeHelper.putByteLittleEndian(target, offset, byteValue);
                return;
            }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch(this.type) {
            case 0: {
                if(UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(target, offset, value);
                    return;
                }

                UnsafeHelper.putByteLittleEndian(target, offset, value);
                return;
            }
            default: {
                if(UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(target, offset, value);
                    return;
                }

                UnsafeHelper.putByteLittleEndian(target, offset, value);
                return;
            }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch(this.type) {
            case 0: {
                // The double's exact bit pattern is written, so a NaN payload survives a put
                // followed by a get.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            }
            default: {
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            }
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch(this.type) {
            case 0: {
                // The float's int bits are written here. This call passes offset before target,
                // unlike the other put calls in this class.
                putInt(offset, target, Float.floatToIntBits(value));
                return;
            }
            default: {
                putInt(offset, target, Float.floatToIntBits(value));
                return;
            }
        }
    }

    @Override
    public final boolean supportsBufferAccess() {
        // Both branches return false, so this accessor never reports buffer access for any type
        // value.
        switch(this.type) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
