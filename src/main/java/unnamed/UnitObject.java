/*
 * Singleton, shared through INSTANCE, whose text form is kotlin.Unit.
 */
package unnamed;

public final class UnitObject {

    public static final UnitObject INSTANCE = new UnitObject();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
