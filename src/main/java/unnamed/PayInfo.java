/*
 * Value object pairing an image byte array with a list of buttons, with content-based equality.
 * EMPTY holds a zero-length array and Kotlin's EmptyList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Data class holding an image and a list of buttons.
 */
public final class PayInfo {

  @CompanionField public static final PayInfoCompanion Companion = new PayInfoCompanion();

  public static final PayInfo EMPTY = new PayInfo(new byte[0], EmptyList.INSTANCE);

  public final byte[] base64EncodedImage;
  public final List buttons;

  public PayInfo(byte[] base64EncodedImage, List buttons) {
    this.base64EncodedImage = base64EncodedImage;
    this.buttons = buttons;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PayInfo)) {
      return false;
    }
    PayInfo that = (PayInfo) other;
    // Arrays.equals compares bytes, not array identity, so two separately built arrays with the
    // same content make equal instances.
    if (!Arrays.equals(this.base64EncodedImage, that.base64EncodedImage)) {
      return false;
    }
    return this.buttons.equals(that.buttons);
  }

  @Override
  public final int hashCode() {
    // Starting from 0, the result is 31·Arrays.hashCode(image) + buttons.hashCode(); for EMPTY
    // both parts are 1, giving 32.
    int hash = 0;
    hash = 31 * hash + Arrays.hashCode(this.base64EncodedImage);
    hash = 31 * hash + this.buttons.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PayInfo(base64EncodedImage=");
    // Bytes print as a bracketed list of signed numbers.
    builder.append(Arrays.toString(this.base64EncodedImage));
    builder.append(", buttons=");
    builder.append(this.buttons);
    builder.append(')');
    return builder.toString();
  }
}
