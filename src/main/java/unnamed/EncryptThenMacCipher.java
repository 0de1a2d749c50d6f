/*
 * Authenticated encryption built from a plain cipher and a MAC. encrypt outputs the ciphertext
 * followed by a tag computed over the associated data, the ciphertext and the associated data's
 * bit length. decrypt splits off the last tagLength bytes, verifies them over the same input and
 * then decrypts. Both methods must build the MAC input identically for the tag to match.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class EncryptThenMacCipher implements AeadCipher {

    public final SymmetricCipher cipher;

    public final MacAlgorithm mac;

    public final int tagLength;

    public EncryptThenMacCipher(SymmetricCipher cipher, MacAlgorithm mac, int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] fin = cipher.encrypt(plaintext);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The length suffix is the associated-data length in bits as an 8-byte big-endian long; 16
        // bytes of associated data give 128. Null associated data counts as empty.
        final byte[] macInput = ByteUtils.concat(associatedData, fin, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8));
        return ByteUtils.concat(fin, mac.compute(macInput));
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Input shorter than the tag is logged and answered with null rather than an exception.
        if (ciphertext.length < tagLength) {
            Logger3.error("ciphertext too short");
            return null;
        } else {
            // With 48 bytes and tagLength 16, bytes 0-31 are ciphertext and bytes 32-47 are the
            // tag. Decryption runs only after verify returns.
            byte[] fin = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            final byte[] macInput = ByteUtils.concat(associatedData, fin, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8));
            mac.verify(tag, macInput);
            return cipher.decrypt(fin);
        }
    }
}
