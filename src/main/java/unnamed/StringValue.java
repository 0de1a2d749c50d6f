/*
 * String member of the EncodedValue family. It orders first by the type rank of tag 96, then by
 * length, then by String.compareTo. Equality and hashing use only the class and the text.
 */
package unnamed;

import java.util.Arrays;

public final class StringValue extends EncodedValue 
{

  public final String value;

  public StringValue(String value) 
  {
    super();

    this.value = value;
  }


  @Override
  public final int getOrder() {
    return EncodedValue.typeRank((byte) 96);
  }

  @Override
  public final int compareTo(Object other) {
    EncodedValue obj = (EncodedValue) other;
    int otherOrder = obj.getOrder();
    int difference = EncodedValue.typeRank((byte) 96);

    if (difference != otherOrder) {
      // Values of a different rank sort by rank difference alone. Equal ranks fall through to the
      // StringValue cast below.
      return difference - obj.getOrder();
    }

    String otherValue = ((StringValue) obj).value;
    int length = otherValue.length();
    if (value.length() != length) {
      // Shorter strings sort first regardless of content: "b" comes before "ab" because 1 - 2 is
      // negative.
      return value.length() - otherValue.length();
    }

    int result = value.compareTo(otherValue);
    return result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    StringValue that = (StringValue) object;
    return this.value.equals(that.value);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Integer.valueOf(EncodedValue.typeRank((byte) 96)), this.value});
  }


  @Override
  public final String toString() {
    // The text is wrapped in double quotes with no escaping of inner quotes.
    return "\"" + value + "\"";
  }
}
