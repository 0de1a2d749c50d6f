/*
 * Drives the cookie-consent flow through CookiesConsentViewModel on a throwaway preferences store,
 * then polls both the store and the observer's consentStatus flow with awaitValue until the
 * expected values show up. In every case the observer and the use case are built over the same
 * prefs object. A write made through handleAction can therefore reach consentStatus only by way of
 * that shared store. Each test emits on refreshTrigger before it first reads consentStatus.
 */
package com.melvonex.settings

import com.melvonex.sharedlogic.gdpr.domain.ConsentPreferenceKeys
import com.melvonex.sharedlogic.gdpr.domain.GdprFormPreferenceKeys
import com.melvonex.sharedlogic.gdpr.domain.SetCookiesConsentStatusUseCase
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel
import kotlinx.coroutines.Dispatchers
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AcceptClicked
import unnamed.ConsentStatusObserver
import unnamed.DeclineClicked

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConsentTest {
    @Test
    fun theAnswerIsStoredTheFormHiddenAndTheStateFollows() {
        val prefs = tempPrefs()
        // The use case reaches the store through a lambda and the observer takes it directly, but
        // both point at the same file, so the store assertions and the view model assertions see
        // the same writes.
        val viewModel = CookiesConsentViewModel(
            ConsentStatusObserver(prefs),
            SetCookiesConsentStatusUseCase({ prefs }, Dispatchers.IO),
        )
        viewModel.consentRepository.refreshTrigger.tryEmit(Unit)

        viewModel.handleAction(AcceptClicked)
        assertEquals(true, awaitValue({ prefs.dataStore.data.first()[ConsentPreferenceKeys.CONSENT_GIVEN] }) { it == true })
        // The predicate accepts any value, so the stored flag is read after one looper pass, and
        // the assertion itself demands false: accepting must also hide the form.
        assertEquals(false, awaitValue({ prefs.dataStore.data.first()[GdprFormPreferenceKeys.SHOW_FORM] }) { true })
        assertEquals(true, awaitValue({ viewModel.consentRepository.consentStatus.first() }) { it == true })

        // Declining after accepting writes the same key again, and the poll waits for false rather
        // than returning the earlier true.
        viewModel.handleAction(DeclineClicked)
        assertEquals(false, awaitValue({ prefs.dataStore.data.first()[ConsentPreferenceKeys.CONSENT_GIVEN] }) { it == false })
    }

    /** The dialog's status (kind 1): not asked for until the stored config says so, and no more once answered. */
    @Test
    fun theFormIsAskedForOnlyWhileTheStoredConfigSaysSoAndUnanswered() {
        val prefs = tempPrefs()
        val showForm = ConsentStatusObserver(prefs, 1)
        showForm.refreshTrigger.tryEmit(Unit)
        // With nothing stored and an accept-all predicate, the very first read must already be
        // false.
        assertEquals(false, awaitValue({ showForm.consentStatus.first() }) { true })

        // Sets the stored config flag straight in the shared store, and no second refreshTrigger
        // emission follows, so the test expects the observer to pick up store changes on its own.
        runBlocking { prefs.dataStore.edit { it[GdprFormPreferenceKeys.SHOW_FORM] = true } }
        assertEquals(true, awaitValue({ showForm.consentStatus.first() }) { it == true })

        // A fresh view model over the same observer records a decline, and the test expects the
        // status to fall back to false once an answer exists.
        CookiesConsentViewModel(showForm, SetCookiesConsentStatusUseCase({ prefs }, Dispatchers.IO)).handleAction(DeclineClicked)
        assertEquals(false, awaitValue({ showForm.consentStatus.first() }) { it == false })
    }
}
