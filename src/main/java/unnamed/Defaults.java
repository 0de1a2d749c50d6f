/*
 * Stateless singleton with no members, exposed through INSTANCE.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
