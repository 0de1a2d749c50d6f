package com.melvonex.android.tv.features.home

import android.content.Context

import unnamed.DismissClicked as CookiesErrorHandled
import unnamed.ToastUtils

/**
 * Shows the cookie consent error, if any, and reports it to the consent view model.
 */
internal class TvNewVitrineActivityOnCreate4(
    private val cookiesError: Throwable?,
    private val context: Context,
    private val activity: TvNewVitrineActivity,
) {
    suspend operator fun invoke() {
        val error = cookiesError
        // Nothing happens without an error, so the handled action is sent only after a toast was
        // shown.
        if (error != null) {
            // The final argument is a short toast duration.
            ToastUtils.showToast(context, activity.errorFormatter.map(error).resolve(context), 0)
            activity.gdprViewModel.handleAction(CookiesErrorHandled)
        }
    }
}
