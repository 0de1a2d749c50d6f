package com.melvonex.sharedfeatures.bookmark.presenter

class RefreshAction(
    private val presenter: BookmarkPresenter,
) {
    /**
     * Emitting on the repository events flow asks it to reload.
     */
    suspend fun run() {
        // A new instance on every call, so each request is a distinct value
        presenter.repository
            .requests
            .emit(Any())
    }
}
