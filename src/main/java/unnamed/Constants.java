/*
 * Defines NONE as 0; loading the class also constructs one IntBox(0).
 */
package unnamed;

public abstract class Constants {

    public static final int NONE;

    static {
        NONE = 0;
        new IntBox(0);
    }

}
