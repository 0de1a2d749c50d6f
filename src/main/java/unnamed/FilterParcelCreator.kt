package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.melvonex.shared.features.filter.`UiFilter$VisualType`

/**
 * The content filters' Parcelable.Creator (kinds 26-28 of the shared ParcelCreator): kind picks the
 * type read; each reads the fields in the order its writeToParcel wrote them.
 */
class FilterParcelCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        28 -> UiFilters(List(parcel.readInt()) { UiFilterModel.CREATOR.createFromParcel(parcel) })
        27 -> {
            // The int is read first but passed second.
            val tagId = parcel.readInt()
            val title = parcel.readString()!!
            val filterKey = parcel.readString()!!
            FilterOption(title, tagId, filterKey, parcel.readInt() != 0)
        }
        26 -> {
            val options = List(parcel.readInt()) { FilterOption.CREATOR.createFromParcel(parcel) }
            UiFilterModel(options, parcel.readString()!!, parcel.readString()!!,
                `UiFilter$VisualType`.valueOf(parcel.readString()!!))
        }
        else -> throw IllegalArgumentException("kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        28 -> arrayOfNulls<UiFilters>(size)
        27 -> arrayOfNulls<FilterOption>(size)
        else -> arrayOfNulls<UiFilterModel>(size)
    } as Array<T?>
}
