/*
 * Holds two strings; the getClass() calls reject null with NullPointerException.
 */
package unnamed;

public final class TextPair {
  public final String first;
  public final String second;

  public TextPair(String first, String second) {
    first.getClass();
    second.getClass();

    this.first = first;
    this.second = second;
  }
}
