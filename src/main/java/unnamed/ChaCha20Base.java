/*
 * Base for a ChaCha20-style stream cipher. Subclasses supply the nonce length and the initial
 * 16-word state. This class runs the rounds, adds the input state back and XORs the resulting
 * 64-byte key-stream blocks over the data. The 32-byte key is turned into words at construction,
 * and every processStream call numbers its blocks upward from the same fixed starting counter.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.List;

public abstract class ChaCha20Base {
    /**
     * Counter of the first block; block i of a message uses counter plus i.
     */
    public final int counter;
    public Object keyState;

    public abstract int nonceLength();

    public abstract int[] computeBlock(int[] words, int i);

    public abstract HeaderBlock transformHeaders(HeaderBlock headers, List list);

    public abstract DispatchHolder transformBody(StreamState aStream, DispatchHolder body);

    public void onSetState(StreamState aStream) {}

    public void reset() {}

    public ChaCha20Base(byte[] key, int initialCounter) {
        try {
            // Any key that is not exactly 32 bytes is rejected, and the checked exception is
            // rethrown unchecked so the constructor need not declare it.
            if (key.length != 32) {
                throw new InvalidKeyException("The key length in bytes must be 32.");
            }
            this.keyState = ChaCha20Util.toWords(key);
            this.counter = initialCounter;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ChaCha20Base(int initialCounter) {
        this.counter = initialCounter;
    }

    public ByteBuffer createBlock(int blockCounter, byte[] nonce) {
        // The original state is kept apart from the copy that goes through the rounds, so the
        // feed-forward below can add the two word by word.
        int[] state = computeBlock(ChaCha20Util.toWords(nonce), blockCounter);
        int[] work = state.clone();
        ChaCha20Util.rounds(work);
        for (int i2 = 0; i2 < state.length; i2++) {
            state[i2] = state[i2] + work[i2];
        }
        // Writes the 16 words little-endian into a single 64-byte key-stream block.
        ByteBuffer result = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        result.asIntBuffer().put(state, 0, 16);
        return result;
    }

    public void processStream(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != nonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceLength());
        }
        int inputSize = input.remaining();
        // Always one more block than the number of full 64-byte chunks. For 130 bytes that is 3
        // blocks, the last XORing 2 bytes; for 128 bytes it is also 3, the last XORing 0 bytes.
        int numBlocks = (inputSize / 64) + 1;
        int i = 0;
        while (i < numBlocks) {
            ByteBuffer buffer = createBlock(this.counter + i, nonce);
            if (i == numBlocks - 1) {
                DataKey.xorInto(output, input, buffer, inputSize % 64);
            } else {
                DataKey.xorInto(output, input, buffer, 64);
            }
            i++;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
