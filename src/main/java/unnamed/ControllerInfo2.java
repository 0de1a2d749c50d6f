/*
 * Wraps a package key as a controller identity, and equality and hashing depend only on that key.
 * Connection hints are only checked by a parcel round trip and are never stored.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Objects;

public final class ControllerInfo2 {
    public final PackageKey info;

    public ControllerInfo2(PackageKey packageKey, Bundle connectionHints) {
        info = packageKey;
        if (connectionHints != null) {
            HashMap map = androidx.media2.session.l.a;
            // Round-trips the hints through a parcel to check that every value can be read back.
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeBundle(connectionHints);
                parcel.setDataPosition(0);
                Bundle unparceled = parcel.readBundle(null);
                for (String key : unparceled.keySet()) {
                    // Reading each value makes any value that cannot be unparceled throw inside
                    // the try.
                    unparceled.get(key);
                }
            } catch (BadParcelableException e) {
                // A bad hint only ends the check early; info is already set, so the object stays
                // usable.
                return;
            } finally {
                // Recycles the parcel on every path, including the early return above.
                parcel.recycle();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ControllerInfo2)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControllerInfo2 other = (ControllerInfo2) obj;
        return this.info.equals(other.info);
    }

    @Override
    public final int hashCode() {
        // Hashes a leading null together with info, so objects that are equal by info get equal
        // hashes.
        return Objects.hash(null, info);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
        RemoteUser packageInfo = this.info.packageInfo;
        StringBuilder prefix = sb.append(packageInfo.packageName).append(", uid=");
        return StringBuilderUtils.appendAndBuild(packageInfo.uid, "})", prefix);
    }
}
