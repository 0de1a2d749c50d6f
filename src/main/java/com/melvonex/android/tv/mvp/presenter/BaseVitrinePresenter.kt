/*
 * Declares the contract for showcase presenters: initialisation by tag and optional filter,
 * content loading, reloading and showing a crew member's bio.
 */
package com.melvonex.android.tv.mvp.presenter

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.androidcore.mvp.presenters.BasePresenter

abstract class BaseVitrinePresenter : BasePresenter{
    abstract fun init(tagId: String?,filterData:String?=null)

    abstract fun loadContent()

    abstract fun reload()

    abstract fun showCrewBio(crew: ListDataItem.CrewBio)


    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }
}
