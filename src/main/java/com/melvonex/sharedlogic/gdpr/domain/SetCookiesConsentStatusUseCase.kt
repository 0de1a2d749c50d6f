/*
 * Records a cookie consent answer. On the given dispatcher it first marks the GDPR form as not to
 * be shown, then saves whether consent was given.
 */
package com.melvonex.sharedlogic.gdpr.domain

import com.melvonex.android.domain.UseCase
import com.melvonex.shared.features.prefs.PrefStoreBase
import unnamed.ConsentParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Provider

class SetCookiesConsentStatusUseCase(
    private val repository: Provider<out PrefStoreBase>,
    private val dispatcher: CoroutineDispatcher,
) : UseCase<ConsentParams, Unit>() {
    /**
     * execute only delegates to doWork, so both entry points perform the same two writes.
     */
    override suspend fun execute(parameters: ConsentParams) = doWork(parameters)

    override suspend fun doWork(params: ConsentParams) {
        withContext(dispatcher) {
            repository.get().save(GdprFormPreferenceKeys.SHOW_FORM, false)
            repository.get().save(ConsentPreferenceKeys.CONSENT_GIVEN, params.consentGiven)
        }
    }
}
