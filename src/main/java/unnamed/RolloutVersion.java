/*
 * Holds a rollout's name, an int version code, a long version number and a fully-rolled-out flag,
 * and writes them to a Parcel. getVersion merges the two version fields, and equals, hashCode,
 * toString and the parcel's third field all go through it, so instances with different raw fields
 * can be equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** A named rollout version, optionally marked as fully rolled out. */
public final class RolloutVersion extends AbstractSafeParcelable {

    @NonNullAnnotation
    public static final Parcelable.Creator<RolloutVersion> CREATOR = new ParcelCreator(22);

    public final String name;

    public final int versionCode;

    public final long versionNumber;

    public final boolean isFullyRolledOut;

    /**
     * Creates a RolloutVersion for rollouts with a version number
     *
     * @param name the name of the rollout
     * @param versionNumber the current version number of the rollout
     */
    public RolloutVersion(String name, long versionNumber) {
        // Stores -1 as versionCode, so getVersion returns versionNumber: RolloutVersion("a",
        // 5).getVersion() is 5.
        this(name, -1, versionNumber, false);
    }

    public RolloutVersion(
            String name,
            int versionCode,
            long versionNumber,
            boolean isFullyRolledOut) {
        this.name = name;
        this.versionCode = versionCode;
        this.versionNumber = versionNumber;
        this.isFullyRolledOut = isFullyRolledOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RolloutVersion) {
            RolloutVersion that = (RolloutVersion) other;
            // Compares the merged version, not the raw fields: ("a", 7, -1, false) equals ("a",
            // -1, 7, false) because getVersion gives 7 for both.
            return Intrinsics.areEqual(this.name, that.name)
                    && this.getVersion() == that.getVersion()
                    && this.isFullyRolledOut == that.isFullyRolledOut;
        }
        return false;
    }

    /** Returns the version number, or the version code when no version number is set. */
    public final long getVersion() {
        if (versionNumber == -1) {
            return versionCode;
        }
        return versionNumber;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[] {name, getVersion(), isFullyRolledOut});
    }

    @Override
    public final String toString() {
        TaggedHolder helper = new TaggedHolder(this);
        helper.addKeyValuePair(this.name, "name");
        helper.addKeyValuePair(this.getVersion(), "version");
        helper.addKeyValuePair(this.isFullyRolledOut, "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // begin returns a start position that finish needs to close the block; fields 1 to 4 are
        // written between them in order.
        int start = ComposableLambda.begin(20293, dest);
        ComposableLambda.writeString(dest, 1, this.name);
        ComposableLambda.writeHeader(dest, 2, 4);
        dest.writeInt(this.versionCode);
        // Field 3 holds the merged version rather than the raw versionNumber: code 7 with number
        // -1 writes 7 here, and the same 7 sits in field 2.
        long l = this.getVersion();
        ComposableLambda.writeHeader(dest, 3, 8);
        dest.writeLong(l);
        ComposableLambda.writeHeader(dest, 4, 4);
        dest.writeInt(this.isFullyRolledOut ? 1 : 0);
        ComposableLambda.finish(start, dest);
    }
}
