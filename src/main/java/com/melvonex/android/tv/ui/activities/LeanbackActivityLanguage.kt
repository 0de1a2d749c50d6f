package com.melvonex.android.tv.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.LanguageProvider

/**
 * While the activity lives, a change of the stored language recreates it, so its views are
 * inflated again in the new language. The first value is the language the activity started with.
 * The job runs in the activity's lifecycle scope, so it is cancelled when the activity is
 * destroyed.
 */
fun LeanbackActivity.recreateOnLanguageChange() = recreateOnLanguageChange(getLanguageProvider())

/** The same for any activity, with its injected language provider. */
fun ComponentActivity.recreateOnLanguageChange(languageProvider: LanguageProvider) {
    lifecycleScope.launch {
        languageProvider.getStoredLanguageFlow().distinctUntilChanged().drop(1).collect {
            recreate()
        }
    }
}
