package com.melvonex.sharedlogic.gdpr.domain

import unnamed.ContextPrefsStoreFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Provider

class SetCookiesConsentStatusUseCase(
    private val repository: Provider<ContextPrefsStoreFactory>,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun doWork(params: ConsentParams) {
        withContext(dispatcher) {
            // Hiding the form is saved whether or not consent was given, and both writes run on
            // the dispatcher.
            repository.get().save(GdprFormPreferenceKeys.SHOW_FORM, false)
            repository.get().save(ConsentPreferenceKeys.CONSENT_GIVEN, params.consentGiven)
        }
    }
}
