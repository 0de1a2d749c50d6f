/*
 * Holds one string, stored exactly as passed, including null.
 */
package unnamed;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
