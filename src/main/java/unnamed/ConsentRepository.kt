package unnamed

import com.melvonex.shared.features.prefs.PrefStoreBase
import com.melvonex.sharedlogic.gdpr.domain.ConsentPreferenceKeys
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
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
 * The stored consent answer (null when the user has not answered yet), read afresh after each
 * request.
 */
class ConsentStatusObserver(private val preferences: PrefStoreBase) : FlowUseCase<Unit, Boolean?>() {
    val refreshTrigger: MutableSharedFlow<Unit> get() = requests

    val consentStatus: Flow<Boolean?> get() = flow

    override fun observe(params: Unit): Flow<Boolean?> =
        preferences.dataStore.data.map { it[ConsentPreferenceKeys.CONSENT_GIVEN] }
}

typealias ConsentRepository = ConsentStatusObserver

/** What the user did in the consent dialog. */
sealed interface CookiesConsentAction

object AcceptClicked : CookiesConsentAction

object DeclineClicked : CookiesConsentAction

object DismissClicked : CookiesConsentAction

typealias SetCookiesConsentParams = ConsentParams
