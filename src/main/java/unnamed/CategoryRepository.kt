/*
 * Dagger assisted factory that builds a CategoryPresenter from a CategoryRequest and a Circuit
 * Navigator.
 */
package unnamed

import com.melvonex.logic.category.CategoryPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@ComponentFactoryMarker
@AssistedFactory
interface CategoryRepository {
    fun fetchCategory(query: CategoryRequest, ds: Navigator): CategoryPresenter
}
