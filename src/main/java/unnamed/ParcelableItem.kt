package unnamed

import android.os.Parcelable

/**
 * Interface representing an item that can be parceled.
 *
 * This interface tags classes that implement Parcelable interface, allowing instances of the class to be written to and restored from a Parcel.
 * It does not declare any methods or fields.
 *
 * It simply extends the Parcelable interface, which includes methods such as `describeContents` and `writeToParcel`,
 * along with a Parcelable Creator for un-parceling the object.
 *
 */
interface ParcelableItem : Parcelable
