/*
 * Immutable wrapper around one packed ARGB int; toString prints it as '#' plus eight zero-padded
 * hex digits, so TRANSPARENT gives #00000000.
 */
package unnamed;

public final class ArgbColor extends CloneableBase {

    public final int argb;

    public static final ArgbColor BLACK = new ArgbColor(-16777216);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0);


    public ArgbColor(int argb) {
        super(0);
        this.argb = argb;
    }

    @Override
    public final String toString() {
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
