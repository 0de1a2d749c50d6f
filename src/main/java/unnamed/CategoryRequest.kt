package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The categories screen (CategoryPresenter; the component's CategoryRepository builds its presenter, BaseFactory its
 * content): [enabled] is whether the screen's content takes input, as ContentArgs.enabled is for a vitrine list.
 */
@Parcelize
data class CategoryRequest(@JvmField val enabled: Boolean) : Screen
