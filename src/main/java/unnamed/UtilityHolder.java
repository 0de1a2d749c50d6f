/*
 * Has no members; the private constructor blocks instantiation from outside the class.
 */
package unnamed;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
