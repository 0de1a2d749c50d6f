/*
 * Adds byte, boolean, float and double accessors on top of UnsafeBase for raw memory at an object
 * plus an offset. Byte and boolean calls go to UnsafeHelper's fast or slow routine, chosen by the
 * shared useFastPath flag, and booleans are stored as byte 1 or 0. Floats and doubles are read and
 * written as their int or long bit patterns through the base class accessors. supportsAtomicCopy
 * returns false for every mode.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeBase {
    /**
     * Selects a switch branch in the float, double and atomic-copy methods; the branches shown
     * behave the same.
     */
    public final int mode;

    public UnsafeMemoryAccessor2(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        if (UnsafeHelper.useFastPath) {
            UnsafeHelper.putByteFast(target, offset, value);
        } else {
            UnsafeHelper.putByteSlow(target, offset, value);
        }
    }

    /**
     * Reads back what putBoolean wrote through the same helper choice.
     */
    @Override
    public boolean getBoolean(Object target, long offset) {
        if (UnsafeHelper.useFastPath) {
            return UnsafeHelper.getBooleanFast(target, offset);
        } else {
            return UnsafeHelper.getBooleanSlow(target, offset);
        }
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeHelper.useFastPath) {
            // true is written as byte 1 and false as 0.
            UnsafeHelper.putByteFast(target, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeHelper.putByteSlow(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public float getFloat(Object target, long offset) {
        switch (mode) {
            case 0:
                // Reinterprets the stored int bits without conversion, so a value written by
                // putFloat returns unchanged, except NaN.
                return Float.intBitsToFloat(getInt(target, offset));
            default:
                return Float.intBitsToFloat(getInt(target, offset));
        }
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        switch (mode) {
            case 0:
                // floatToIntBits maps every NaN to one canonical pattern, so a NaN payload is not
                // preserved.
                putInt(offset, target, Float.floatToIntBits(value));
                return;
            default:
                putInt(offset, target, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public double getDouble(Object target, long offset) {
        switch (mode) {
            case 0:
                return Double.longBitsToDouble(getLong(target, offset));
            default:
                return Double.longBitsToDouble(getLong(target, offset));
        }
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        switch (mode) {
            case 0:
                // doubleToLongBits also maps every NaN to one canonical pattern; all other doubles
                // round-trip exactly through getDouble.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public boolean supportsAtomicCopy() {
        switch (mode) {
            default:
                return false;
        }
    }
}
