/*
 * Provides application-wide singletons for the vitrine's row list: a qualified DiffCallback for
 * ListRow and a qualified ArrayObjectAdapter of rows. It also binds VitrineAdapterHelper to its
 * implementation. Because these are singletons, every injection site shares the same adapter and
 * the same contents.
 */
package com.melvonex.android.tv.features.vitrine.di.modules

import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.VitrineAdapterHelper
import com.melvonex.android.tv.features.vitrine.VitrineAdapterHelperImpl
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback
import com.melvonex.android.tv.features.vitrine.presenters.VitrineDiffCallback
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module that provides dependencies for vitrine adapters.
 */
@Module
@InstallIn(SingletonComponent::class)
public abstract class VitrineAdapterModule {

    companion object {
        @Singleton
        @VitrineListRowDiffCallback
        @Provides
        fun provideVitrineListRowDiffCallback(): DiffCallback<ListRow> {
            // VitrineDiffCallback is referenced without being constructed, so the same object is
            // returned on every call.
            return VitrineDiffCallback
        }

        @Singleton
        @VitrineArrayObjectAdapter
        @Provides
        fun provideVitrineArrayObjectAdapter(): ArrayObjectAdapter {
            // Shadows are turned off and each ListRow is laid out as a single horizontal line of
            // cards. These settings apply to every row the shared adapter holds.
            val presenter = ListRowPresenter()
            presenter.shadowEnabled = false
            presenter.setNumRows(1)
            return ArrayObjectAdapter(presenter)
        }
    }

    @Binds
    @Singleton
    public abstract fun bindVitrineAdapterHelper(
        vitrineAdapterHelperImpl: VitrineAdapterHelperImpl,
    ): VitrineAdapterHelper
}
