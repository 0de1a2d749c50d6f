/*
 * Holds one string and reports a fixed type code through getType.
 */
package unnamed;

public final class TextAtom implements Typed2 {
    public final String text;

    public TextAtom(String text) {
        this.text = text;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
