/*
 * Holds two booleans for compareTo: one from a selection-flag test, the other from bit 0 of
 * parent.e.
 */
package unnamed;

public final class ComparableFlags implements Comparable {

    public final boolean matchesRole;
    public final boolean hasFlag;

    public ComparableFlags(b94 parent, int selectionFlags) {
        hasFlag = (parent.e & 1) != 0;
        matchesRole = HashUtil.matchesFlags(selectionFlags, false);
    }

    @Override
    public final int compareTo(Object o) {
        ComparableFlags other = (ComparableFlags) o;
        // matchesRole is handed to the chain before hasFlag.
        return do1.a
            .c(matchesRole, other.matchesRole)
            .c(hasFlag, other.hasFlag)
            .e();
    }
}
