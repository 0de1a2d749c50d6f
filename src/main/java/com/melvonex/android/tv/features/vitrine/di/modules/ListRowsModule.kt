/*
 * Registers application-wide bindings for the list-row code: a qualified ArrayObjectAdapter built
 * around a settings card presenter, plus interface-to-implementation mappings for the row factory
 * and the settings row helper. The @Provides method lives in the companion object because the
 * abstract class itself only holds @Binds declarations.
 */
package com.melvonex.android.tv.features.vitrine.di.modules

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.ListRowFactory
import com.melvonex.android.tv.features.vitrine.ListRowFactoryImpl
import com.melvonex.android.tv.features.vitrine.SettingsListRowHelper
import com.melvonex.android.tv.features.vitrine.SettingsListRowHelperImpl
import com.melvonex.android.tv.features.vitrine.di.annotations.SettingsArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.presenters.SettingsCardViewPresenter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Module that provides dependencies for list rows.
 */
@Module
@InstallIn(SingletonComponent::class)
public abstract class ListRowsModule {

    companion object {
        /**
         * The binding has no scope, so each injection of the qualified adapter gets a new, empty
         * ArrayObjectAdapter. The presenter takes the application context because that is the
         * context this component supplies.
         */
        @SettingsArrayObjectAdapter
        @Provides
        public fun provideSettingsArrayObjectAdapter(
            @ApplicationContext context: Context,
        ): ArrayObjectAdapter {
            return ArrayObjectAdapter(
                SettingsCardViewPresenter(context),
            )
        }
    }

    /**
     * Requests for ListRowFactory resolve to ListRowFactoryImpl.
     */
    @Binds
    abstract fun bindListRowFactory(
        listRowFactoryImpl: ListRowFactoryImpl,
    ): ListRowFactory

    @Binds
    abstract fun bindSettingsListRowHelper(
        settingsListRowHelperImpl: SettingsListRowHelperImpl,
    ): SettingsListRowHelper
}
