/*
 * Adapts the consent view model into a function value, so each action passed in goes straight to
 * handleAction.
 */
package com.melvonex.android.tv.features.home

import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel

import unnamed.CookiesConsentAction

/**
 * Forwards cookie consent actions to the view model.
 */
internal class TvNewVitrineActivityOnCreate3(
    private val receiver: CookiesConsentViewModel,
) : (CookiesConsentAction) -> Unit {
    override fun invoke(action: CookiesConsentAction) {
        receiver.handleAction(action)
    }
}
