/*
 * Supplies row headers for the browse screen by returning a new SectionsRowHeaderPresenter for
 * every item, whatever its type.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import com.melvonex.android.tv.ui.adapters.SectionsRowHeaderPresenter
import javax.inject.Inject

class HeaderPresenterSelector @Inject constructor() : PresenterSelector() {

    override fun getPresenter(item: Any): Presenter {
        return SectionsRowHeaderPresenter()
    }

}
