/*
 * Passes the key to the MathUtils2 base and builds a new ChaCha20Decoder from the nonce and
 * counter on each call. Variant 0 selects decoder mode 0, and any other variant selects mode 1.
 */
package unnamed;

public final class ByteStreamFactory extends MathUtils2 {

    public final int variant;

    public ByteStreamFactory(byte[] key, int variant) {
        super(key);
        this.variant = variant;
    }

    @Override
    public final ChaCha20Base createDecoder(int counter, byte[] nonce) {
        switch (variant) {
            case 0:
                return new ChaCha20Decoder(nonce, counter,0);
            default:
                return new ChaCha20Decoder(nonce, counter,1);
        }
    }

}
