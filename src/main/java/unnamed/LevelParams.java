/*
 * Value object wrapping a single level id, with equality and hashing based on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class LevelParams {

    public final String levelId;

    public LevelParams(String levelId) {
        this.levelId = levelId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelParams)) {
            return false;
        }
        LevelParams levelParams = (LevelParams) obj;
        return Intrinsics.areEqual(this.levelId, levelParams.levelId);
    }

    @Override
    public int hashCode() {
        // equals tolerates a null id through Intrinsics.areEqual, but this calls
        // levelId.hashCode() directly and needs a non-null id.
        return this.levelId.hashCode();
    }

    @Override
    public String toString() {
        return FormatHelpers.concatThree("Params(levelId=", this.levelId, ")");
    }
}
