package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.melvonex.shared.features.filter.`UiFilter$VisualType`

/** The content filters a filter screen shows, in order (FilterParcelCreator kind 28). */
class UiFilters(@JvmField val filters: List<UiFilterModel>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filters.size)
        filters.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiFilters> = FilterParcelCreator(28)
    }
}

/**
 * One content filter: its options, title, key and how it is shown (FilterParcelCreator kind 26). The child
 * filter screen lists the options of one of them (its "arg_ui_filter").
 */
class UiFilterModel(
    @JvmField val options: List<FilterOption>,
    @JvmField val title: String,
    @JvmField val key: String,
    @JvmField val visualType: `UiFilter$VisualType`,
) : ChildUiFilter {
    /** The option that is selected, or null when none is. */
    fun selectedOption(): FilterOption? = options.firstOrNull { it.selected }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
        parcel.writeString(key)
        parcel.writeString(visualType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiFilterModel> = FilterParcelCreator(26)
    }
}
