/*
 * Wraps one int color; getLabel returns the qualified class name plus "(color=<value>)".
 */
package unnamed;

public final class ColorSpec2 extends AndroidUtils {

    public final int color;

    public ColorSpec2(int i) {
        this.color = i;
    }

    @Override
    public final String getLabel() {
        return ColorSpec2.class.getName() + "(color=" + this.color + ")";
    }
}
