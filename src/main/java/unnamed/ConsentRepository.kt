package unnamed

import com.melvonex.shared.features.prefs.PrefStoreBase
import com.melvonex.sharedlogic.gdpr.domain.BooleanDefaultFalseMapper
import com.melvonex.sharedlogic.gdpr.domain.ConsentPreferenceKeys
import com.melvonex.sharedlogic.gdpr.domain.ConsentStatusMapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * A stream that is (re)started by a request: each value sent to requests starts observe(value)
 * afresh, and flow carries what the latest one emits.
 */
abstract class FlowUseCase<P, R> {
    @JvmField
    val requests = MutableSharedFlow<P>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val flow: Flow<R> = requests.flatMapLatest { observe(it) }

    protected abstract fun observe(params: P): Flow<R>
}

/**
 * A stored consent value, read afresh after each request. Kind 0 (analytics): the user's answer (null when the user
 * has not answered yet); kind 1 (the consent dialog's view model): whether the form is to be shown, the stored config
 * value gdpr_show_form (false when the config never asked; the answer stores false).
 */
class ConsentStatusObserver @JvmOverloads constructor(
    private val preferences: PrefStoreBase,
    private val kind: Int = 0,
) : FlowUseCase<Unit, Boolean?>() {
    val refreshTrigger: MutableSharedFlow<Unit> get() = requests

    val consentStatus: Flow<Boolean?> get() = flow

    @Suppress("UNCHECKED_CAST")
    override fun observe(params: Unit): Flow<Boolean?> = when (kind) {
        1 -> flow { preferences.dataStore.data.collect(ConsentStatusMapper(BooleanDefaultFalseMapper(this as FlowCollector<Any?>))) }
        else -> preferences.dataStore.data.map { it[ConsentPreferenceKeys.CONSENT_GIVEN] }
    }
}

/** What the user did in the consent dialog. */
sealed interface CookiesConsentAction

object AcceptClicked : CookiesConsentAction

object DeclineClicked : CookiesConsentAction

object DismissClicked : CookiesConsentAction
