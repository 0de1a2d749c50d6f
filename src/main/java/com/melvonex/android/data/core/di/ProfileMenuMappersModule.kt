/*
 * Binds the profile menu mappers that convert NetworkProfileMenu, its items and their nested
 * language titles into the domain ProfileMenu, ProfileMenuItem and ProfileMenuLanguage models,
 * each as a singleton in the application-wide component.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.data.features.profileMenu.mappers.LanguageTitleDataMapper
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuItemDataMapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.talbevio.network.features.profileMenu.NetworkProfileMenu
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProfileMenuMappersModule {

    @Binds
    @Singleton
    abstract fun bindProfileMenuMapper(mapper: ProfileMenuDataMapper): Mapper<NetworkProfileMenu, ProfileMenu>

    /**
     * A dependent that requests NullableListMapper with NetworkProfileMenuItem and ProfileMenuItem
     * as type arguments receives ProfileMenuItemDataMapper.
     */
    @Binds
    @Singleton
    abstract fun bindProfileMenuItemListMapper(mapper: ProfileMenuItemDataMapper): NullableListMapper<NetworkProfileMenuItem, ProfileMenuItem>

    /**
     * The source type is the nested NetworkLanguageTitle class of NetworkProfileMenuItem, and the
     * target type is ProfileMenuLanguage.
     */
    @Binds
    @Singleton
    abstract fun bindLanguageTitleListMapper(mapper: LanguageTitleDataMapper): NullableListMapper<NetworkProfileMenuItem.NetworkLanguageTitle, ProfileMenuLanguage>
}
