/*
 * Parcelable contract carrying a url string, annotated with a keep rule.
 */
package unnamed

import android.os.Parcelable

@KeepRule
interface ParcelableLink : Parcelable {
    val url: String
}
