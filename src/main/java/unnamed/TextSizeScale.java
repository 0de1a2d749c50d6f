/*
 * Int-backed key whose shared Default instance holds the value 21.
 */
package unnamed;

public final class TextSizeScale extends IntKeyBase {

    public static final TextSizeScale Default = new TextSizeScale(21);

    public TextSizeScale(int value) {
        super(value);
    }

}
