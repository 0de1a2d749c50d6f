/*
 * Binds the mappers that turn a network vitrine list response, along with its rows, click actions,
 * channels, tags and posters, into domain models, each as a singleton. VitrineListMapper is bound
 * as a plain Mapper, the row mapper as a ListMapper, and the channel, tag and poster mappers as
 * NullableListMapper. A dependent therefore has to request the exact interface and type arguments
 * declared here to receive these classes.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.data.core.utils.mappers.ListMapper
import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.data.features.list.mappers.NetworkChannelMapper
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.data.features.list.mappers.NetworkPosterMapper
import com.melvonex.android.data.features.list.mappers.NetworkRowListMapper as NetworkRowMapper
import com.melvonex.android.data.features.list.mappers.NetworkTagMapper
import com.melvonex.android.data.features.list.mappers.VitrineListMapper
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.Channel
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.domain.features.list.models.Vitrine
import com.talbevio.network.features.vitrine.ListResponse
import com.talbevio.network.features.vitrine.NetworkChannel
import com.talbevio.network.features.vitrine.NetworkClickAction
import com.talbevio.network.features.vitrine.NetworkPoster
import com.talbevio.network.features.vitrine.NetworkRow
import com.talbevio.network.features.vitrine.NetworkTag
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ListMappersModule {

    @Binds
    @Singleton
    abstract fun bindVitrineListMapper(vitrineListMapper: VitrineListMapper): Mapper<ListResponse, Vitrine>

    /**
     * NetworkRowListMapper is imported under the alias NetworkRowMapper; the target is BaseRow<*>,
     * so a dependent has to request ListMapper<NetworkRow, BaseRow<*>> to match this binding.
     */
    @Binds
    @Singleton
    abstract fun bindRowListMapper(networkRowMapper: NetworkRowMapper): ListMapper<NetworkRow, BaseRow<*>>
    @Binds
    @Singleton
    abstract fun bindClickActionMapper(networkLinkMapper: NetworkLinkMapper): Mapper<NetworkClickAction, ClickAction>
    /**
     * The parameter name networkTagMapper, used here and in the two bindings below, does not match
     * the bound classes; Dagger keys only on types, so the name has no effect.
     */
    @Binds
    @Singleton
    abstract fun bindChannelListMapper(networkTagMapper: NetworkChannelMapper): NullableListMapper<NetworkChannel, Channel>
    @Binds
    @Singleton
    abstract fun bindTagListMapper(networkTagMapper: NetworkTagMapper): NullableListMapper<NetworkTag, Tag>
    @Binds
    @Singleton
    abstract fun bindPosterListMapper(networkTagMapper: NetworkPosterMapper): NullableListMapper<NetworkPoster, Poster>

}
