/*
 * Describes a character alphabet for base-N text encoding. The constructor derives the bits each
 * character carries, two chunk sizes and a bit mask from the alphabet length. The two-argument
 * constructor also builds a 128-entry ASCII reverse table that maps each character back to its
 * index. Instances are immutable, and equality and hashing look only at the alphabet and the
 * padding flag, so two encodings with different names compare equal.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class BaseEncoding {

    public final String name;

    public final char[] alphabet;

    public final byte[] decodabet;

    public final int bitsPerChar;

    public final int bytesPerChunk;

    public final int charsPerChunk;

    public final int mask;

    public final boolean paddingEnabled;

    public BaseEncoding(String name, char[] alphabet, byte[] decodabet, boolean paddingEnabled) {
        this.name = name;
        // Dereferences alphabet, so a null alphabet fails with NullPointerException before any
        // field is set.
        alphabet.getClass();
        this.alphabet = alphabet;
        try {
            RoundingMode roundingMode = RoundingMode.UNNECESSARY;
            this.bitsPerChar = FontCallbackBase.log2(alphabet.length);
        } catch (ArithmeticException e) {
            // An ArithmeticException from log2 is rethrown as IllegalArgumentException carrying
            // the alphabet length.
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
        }
        int trailingZeros = Integer.numberOfTrailingZeros(bitsPerChar);
        // Worked values: bitsPerChar 6 has one trailing zero, giving bytesPerChunk 1 << 2 = 4 and
        // charsPerChunk 6 >> 1 = 3; bitsPerChar 5 gives 8 and 5.
        this.bytesPerChunk = 1 << (3 - trailingZeros);
        this.charsPerChunk = bitsPerChar >> trailingZeros;
        // For a power-of-two length this keeps the low bitsPerChar bits of a value; 64 characters
        // give 63.
        this.mask = alphabet.length - 1;
        this.decodabet = decodabet;
        boolean[] checkValues = new boolean[bytesPerChunk];
        for (int i = 0; i < charsPerChunk; i++) {
            RoundingMode roundingMode = RoundingMode.CEILING;
            checkValues[FontCallbackBase.mod(i * 8, bitsPerChar)] = true;
        }
        this.paddingEnabled = paddingEnabled;
    }

    public BaseEncoding(String name, char[] alphabet) {
        this(name, alphabet, asciiDecodabet(alphabet), false);
    }

    private static byte[] asciiDecodabet(final char[] alphabet) {
        byte[] decodabet = new byte[128];
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            char c = alphabet[i];
            boolean ascii = c < 128;
            if (!ascii) {
                Lambda2.throwIllegalArgument(String.format("Non-ASCII character: %s", c));
                throw null;
            }
            // Entries start at -1, so any other value means the character was already placed.
            // Duplicates and characters of 128 or above are rejected, which also keeps every
            // stored index within byte range.
            boolean unseen = decodabet[c] == -1;
            if (!unseen) {
                Lambda2.throwIllegalArgument(String.format("Duplicate character: %s", c));
                throw null;
            }
            decodabet[c] = (byte) i;
        }
        return decodabet;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BaseEncoding) {
            BaseEncoding that = (BaseEncoding) o;
            return this.paddingEnabled == that.paddingEnabled && Arrays.equals(this.alphabet, that.alphabet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(alphabet) + (paddingEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return name;
    }
}
