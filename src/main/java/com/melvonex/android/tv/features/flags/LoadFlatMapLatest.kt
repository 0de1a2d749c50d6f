package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.Flag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Maps one requested flag type to the stream of its stored flag.
 */
class LoadFlatMapLatest(private val storage: TvFeatureFlagsStorage) : suspend (Flag.Types) -> Flow<Flag> {
    override suspend fun invoke(type: Flag.Types): Flow<Flag> = storage.load(flowOf(type))
}
