/*
 * Exposes one shared IndexMapper, built with 25 when the class is first loaded.
 */
package unnamed;

public abstract class DefaultsHolder2 extends BaseDefaults {
    public static final IndexMapper DEFAULTS = new IndexMapper(25);
}
