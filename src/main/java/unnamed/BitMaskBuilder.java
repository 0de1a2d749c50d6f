package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bit words sized from the provider, where bits past size are preset to 1.
 */
public final class BitMaskBuilder {

    @bh8
    private static final tc3 Companion = new tc3();
    public static final long[] EMPTY_WORDS = new long[0];
    public long lastWord;
    public final Function2 observer;
    public final long[] words;
    public final SerialDescriptor sizeProvider;

    public BitMaskBuilder(SerialDescriptor sizeProvider, Function2 observer) {
        sizeProvider.getClass();

        this.sizeProvider = sizeProvider;
        this.observer = observer;


        int size = sizeProvider.e();

        if (size <= 64) {
            // For example, size 10 gives -1L<<10, so bits 10 to 63 are set; size 64 needs 0,
            // because a shift by 64 would wrap to a shift by 0.
            this.lastWord = size == 64 ? 0L : -1L << size;
            this.words = EMPTY_WORDS;
            return;
        }
        this.lastWord = 0;
        // Extra words beyond lastWord; for example, size 130 gives 129>>>6 = 2.
        int lengthOfWords = size - 1 >>> 6;

        long[] words = new long[lengthOfWords];

        // Marks the bits past the last element in the final word
        if ((size & 63) != 0) {
            int i = lengthOfWords - 1;
            // The shift uses size mod 64; for example, size 130 sets bits 2 and up.
            words[i] = -1L << size;
        }


        this.words = words;
    }
}
