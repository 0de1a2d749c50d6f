/*
 * Binds the vitrine's leanback item listeners and its click handling to their implementations
 * within the fragment component. The two qualifiers separate the selected-listener and
 * clicked-listener bindings, so each can be injected by interface type without clashing with other
 * listeners of the same interface. Every binding is fragment-scoped. Each fragment gets one
 * instance of each, shared by all its injection points, and a new fragment gets new ones.
 */
package com.melvonex.android.tv.features.vitrine.di.modules

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import com.melvonex.android.tv.features.vitrine.ClickActionHandler
import com.melvonex.android.tv.features.vitrine.ClickActionHandlerImpl
import com.melvonex.android.tv.features.vitrine.GridItemsListeners
import com.melvonex.android.tv.features.vitrine.GridItemsListenersImpl
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineItemClickedListener
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineItemSelectedListener
import com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewClickedListener
import com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewSelectedListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * Module that provides dependencies for vitrine listeners.
 */
@Module
@InstallIn(FragmentComponent::class)
public abstract class VitrineListenersModule {
    @VitrineItemSelectedListener
    @FragmentScoped
    @Binds
    public abstract fun bindItemSelectedListener(
        vitrineItemViewSelectedListener: VitrineItemViewSelectedListener,
    ): OnItemViewSelectedListener

    @VitrineItemClickedListener
    @FragmentScoped
    @Binds
    public abstract fun bindItemClickedListener(
        vitrineItemViewClickedListener: VitrineItemViewClickedListener,
    ): OnItemViewClickedListener

    /**
     * ClickActionHandler and GridItemsListeners need no qualifier because each interface has a
     * single binding here.
     */
    @FragmentScoped
    @Binds
    public abstract fun bindClickActionHandler(
        clickActionHandlerImpl: ClickActionHandlerImpl,
    ): ClickActionHandler

    @FragmentScoped
    @Binds
    public abstract fun bindGridItemsListeners(
        gridItemsListenersImpl: GridItemsListenersImpl,
    ): GridItemsListeners
}
