/*
 * View model built with a coroutine dispatcher, an optional screen router and an error mapper, and
 * exposing an initially empty events holder. Construction starts collecting a fresh holder with a
 * SubscriptionCollector that receives this view model.
 */
package unnamed

import com.melvonex.android.tv.features.subscription.SubscriptionCollector
import kotlinx.coroutines.CoroutineDispatcher

@ViewModelAnnotation
@ViewModelBinding
public class SubscriptionViewModel(
    public val useCase: CoroutineDispatcher,
    public val navigator: ScreenRouter?,
    public val analytics: ErrorMapper,
) : AbstractViewModel(), SubscriptionActions {

    public val events: ValueHolder<Any> = ValueHolder()

    init {
        startCollecting(ValueHolder(Any()), SubscriptionCollector(this))
    }
}
