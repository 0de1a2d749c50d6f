/*
 * Media data source that decrypts an upstream source with AES in CBC mode, using a key and IV
 * fixed at construction. Opening builds a new decrypting cipher and wraps the upstream in a
 * DataSourceInputStream inside a CipherInputStream. Reads then take plaintext from that chain, and
 * close drops the chain and closes the upstream. The remaining calls go straight to the upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingDataSource implements androidx.media3.datasource.a {

    public final byte[] key;
    public final byte[] iv;
    public final androidx.media3.datasource.a upstream;
    /**
     * Set by a successful open; close checks it to decide whether the upstream needs closing.
     */
    public CipherInputStream cipherInputStream;

    public DecryptingDataSource(androidx.media3.datasource.a upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void o(TransferListener transferListener) {
        // getClass() works as a null check and throws NullPointerException before the listener
        // reaches the upstream.
        transferListener.getClass();
        upstream.o(transferListener);
    }

    @Override
    public final void close() {
        // The field is cleared before the upstream is closed, so a second close does not close the
        // upstream again.
        if (cipherInputStream != null) {
            cipherInputStream = null;
            upstream.close();
        }
    }

    @Override
    public final long a(DataSpec dataSpec) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        Cipher cipher;
        try {
            final String transformation = "AES/CBC/PKCS7Padding";
            cipher = Cipher.getInstance(transformation);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // If the platform lacks this cipher, the error is logged and 0 is returned without
            // opening the upstream.
            ExceptionLogger.log(e);
            return 0;
        }
        SecretKeySpec key = new SecretKeySpec(this.key, "AES");
        IvParameterSpec iv = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE; a rejected key or IV is logged and rethrown as
            // IllegalStateException.
            cipher.init(2, key, iv);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            ExceptionLogger.log(e);

            throw new IllegalStateException(e);
        }
        DataSourceInputStream dataSource = new DataSourceInputStream(dataSpec, upstream);
        cipherInputStream = new CipherInputStream(dataSource, cipher);
        dataSource.open();
        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        cipherInputStream.getClass();
        len = cipherInputStream.read(b, off, len);

        // The cipher stream's count is returned as is, except that any negative value is reported
        // as -1.
        return len < 0 ? -1 : len;
    }

    @Override
    public final Map j() {
        return upstream.j();
    }

    @Override
    public final Uri y() {
        return upstream.y();
    }
}
