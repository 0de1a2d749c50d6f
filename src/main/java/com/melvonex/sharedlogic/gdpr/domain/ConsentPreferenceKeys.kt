package com.melvonex.sharedlogic.gdpr.domain

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Whether the consent form is still to be shown. */
object GdprFormPreferenceKeys {
    val SHOW_FORM = booleanPreferencesKey("gdpr_show_form")
}

/** The user's answer to the cookie / analytics consent form. */
object ConsentPreferenceKeys {
    val CONSENT_GIVEN = booleanPreferencesKey("consent_given")
}
