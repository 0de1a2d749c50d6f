package com.melvonex.androidcore.mvp.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Every method has an empty default so views override only what they show.
 */
interface BaseView {
    fun showMessage(msg: String) {
    }

    fun showMessageRes(@StringRes msgResId: Int) {
    }

    fun hideLoading() {
    }

    fun showLoading() {
    }

    fun hideProgress() {
    }

    /**
     * Use this method to display list empty views
     *
     * @param emptyStateDrawableRes drawable to be used when showing a view for empty state,
     * -1 when no value is given
     */
    fun showListEmptyView(@DrawableRes emptyStateDrawableRes: Int = -1) {
    }

    /**
     * Use this method to hide any list empty state views
     */
    fun hideListEmptyView() {
    }

    fun hideErrorView() {
    }
}
