package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Reads the shorts grid screen back from a parcel (as ShortsGridScreen.writeToParcel writes it). */
class ShortsGridScreenCreator : Parcelable.Creator<ShortsGridScreen> {
    override fun createFromParcel(parcel: Parcel): ShortsGridScreen = ShortsGridScreen(parcel.readInt() != 0)

    override fun newArray(size: Int): Array<ShortsGridScreen?> = arrayOfNulls(size)
}

/** Reads the shorts detail route back from a parcel: uid, title, the sheet flag. */
class ShortsDetailRouteCreator : Parcelable.Creator<ShortsDetailRoute> {
    override fun createFromParcel(parcel: Parcel): ShortsDetailRoute =
        ShortsDetailRoute(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)

    override fun newArray(size: Int): Array<ShortsDetailRoute?> = arrayOfNulls(size)
}

/**
 * The parcel creators of stateless screens, by the code's kind: 22 the legacy login screen (it writes one int and
 * restores as its single instance). Kind 0 (DownloadScreen) is read by its own part once that screen is built.
 */
@Suppress("UNCHECKED_CAST")
class ScreenParcelableCreator<T : Parcelable>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        22 -> {
            parcel.readInt()
            LegacyLoginScreen.INSTANCE as T
        }
        else -> error("no screen of kind $kind is in the build")
    }

    override fun newArray(size: Int): Array<T?> = when (kind) {
        22 -> arrayOfNulls<LegacyLoginScreen>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}

/** ShortUiItem's companion (the Kotlin companion, in Java). */
class ShortUiItemCompanion {
    /** The item that stands before anything is loaded. */
    fun empty(): ShortUiItem = ShortUiItem.EMPTY
}
