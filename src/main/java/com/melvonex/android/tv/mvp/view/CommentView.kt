package com.melvonex.android.tv.mvp.view

import androidx.annotation.StringRes
import com.melvonex.android.tv.models.entities.Comment
import com.melvonex.androidcore.mvp.views.BaseView

/**
 * The comments page as CommentMorePresenter drives it.
 */
interface CommentView : BaseView {
    fun showProgress()

    fun showComments(commentList: MutableList<Comment>): Unit?

    fun showEmptyState(emptyStateDrawableRes: Int)

    fun showError(msg: String)

    fun showErrorResource(@StringRes msgResId: Int)

    fun isEmpty(): Boolean

    // CommentMorePresenter names these steps after BaseView; each stands for the page's own call.

    override fun showLoading() = showProgress()

    override fun hideLoading() = hideProgress()

    override fun showMessageRes(@StringRes msgResId: Int) = showErrorResource(msgResId)
}
