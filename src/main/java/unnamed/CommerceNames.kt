package unnamed

import com.melvonex.android.domain.features.directpay.model.DirectPayState
import kotlinx.coroutines.flow.FlowCollector

/** R8 name of kotlinx.coroutines.flow.FlowCollector. */
typealias i34<T> = FlowCollector<T>

/** R8 name of the payment state that a check URL reports. */
typealias n1a = DirectPayState
