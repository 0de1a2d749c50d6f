/*
 * View model that, during construction, creates a live value of filter selections and attaches a
 * FilterObserver to it. It then seeds that value from the "arg_filters" saved-state entry and
 * fails through ErrorUtils when the entry is absent.
 */
package unnamed

import com.melvonex.android.tv.features.filter.FilterObserver

@ProfileScreen
@HiltViewModel
@LayoutScopeMarker
class FilterViewModel(
    val repository: FilterRepository,
    val navigator: FilterNavigator,
    savedStateHandle: SavedStateStore,
) : AbstractViewModel() {

    init {
        val filters = MutableLiveValue<FilterSelection>()
        Observers.attach(filters, FilterObserver(this))
        val argFilters = savedStateHandle.get("arg_filters")
            ?: ErrorUtils.fail("arg filters should be provided to proceed")
        filters.setValue(argFilters as FilterSelection)
        MutableLiveValue<Any?>()
        MutableLiveValue<Any?>()
    }
}
