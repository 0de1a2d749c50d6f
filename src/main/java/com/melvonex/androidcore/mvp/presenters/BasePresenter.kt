package com.melvonex.androidcore.mvp.presenters

import com.melvonex.androidcore.mvp.views.BaseView

interface BasePresenter {
    fun onStart()

    /**
     * Stopping and resuming need nothing by default; presenters that hold work override them.
     */
    fun onStop() {
    }

    fun onDestroy()

    fun onPause()

    fun loadData(isRefresh:Boolean)

    /**
     * Convenience overloads: a plain load passes false, a refresh passes true.
     */
    fun loadData() {
        loadData(false)
    }

    fun refreshData() {
        loadData(true)
    }

    fun attachView(view: BaseView)

    fun detachView()

    fun onResume() {
    }
}
