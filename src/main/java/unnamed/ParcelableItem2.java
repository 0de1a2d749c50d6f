/*
 * Marker interface that extends Parcelable and adds no members.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem2 extends Parcelable {
}
