/*
 * Contract for a cipher that encrypts padded plaintext and decrypts ciphertext with a raw key byte
 * array, reporting bad keys, parameters, padding or block sizes as JCE exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface BlockCipher {
    byte[] encrypt(byte[] paddedPlaintext, byte[] secretKey) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] ciphertext, byte[] secretKey) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
