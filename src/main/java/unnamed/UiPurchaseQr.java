/*
 * Wraps raw QR image bytes, with a shared EMPTY instance made from an empty string's encoded
 * bytes. hashCode and toString both read the array contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class UiPurchaseQr {

    @CompanionField
    public static final UiPurchaseQrCompanion Companion = new UiPurchaseQrCompanion();

    public static final UiPurchaseQr EMPTY = new UiPurchaseQr(Objects.requireNonNull("".getBytes(CharsetHolder.DEFAULT)));

    public final byte[] imageBytes;

    public UiPurchaseQr(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : (other instanceof UiPurchaseQr) && this.imageBytes.equals(((UiPurchaseQr) other).imageBytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.imageBytes);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed decimal list, for example [1, 2] for two
        // bytes.
        return StringConcat.concat("UiPurchaseQr(base64EncodedImage=", Arrays.toString(this.imageBytes), ")");
    }
}
