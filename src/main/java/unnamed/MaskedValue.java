/*
 * Holds the string form of a value together with an escaped flag and an optional inline
 * SerialDescriptor. toString quotes the text when escaped is set, while getContent always returns
 * the raw text.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;


public final class MaskedValue extends NamedValue {
  public final boolean escaped;
  public final SerialDescriptor inlineDescriptor;
  public final String text;

  public MaskedValue(Object value, boolean escaped, SerialDescriptor inlineDescriptor) {
    this.escaped = escaped;
    this.inlineDescriptor = inlineDescriptor;
    text = value.toString();
    // A non-null descriptor must describe an inline type. Otherwise requireIllegalArgument reports
    // "Failed requirement." and throw null ends construction.
    if (inlineDescriptor != null && !inlineDescriptor.isInline()) {
      ErrorHelpers.requireIllegalArgument("Failed requirement.");
      throw null;
    }
  }

  @Override
  public final String getContent() {
    return this.text;
  }

  @Override
  public final boolean equals(Object something) {
    if (this == something) {
      return true;
    }

    // Requires an exact class match. inlineDescriptor plays no part in equality or in hashCode.
    if (something != null && MaskedValue.class == something.getClass()) {
      MaskedValue other = (MaskedValue) something;
      return escaped == other.escaped && Intrinsics.areEqual(text, other.text);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are Boolean.hashCode's values for true and false, so an escaped "a" gives 1231
    // * 31 + 97 = 38258.
    return (escaped ? 1231 : 1237) * 31 + text.hashCode();
  }

  @Override
  public final String toString() {
    String result = text;
    if (escaped) {
      StringBuilder builder = new StringBuilder();
      JsonEscaper.appendQuoted(builder, result);
      result = builder.toString();
    }
    return result;
  }
}
