package unnamed

import androidx.datastore.preferences.core.Preferences
import com.melvonex.shorts.presenter.volume.ShortsVolumeDataSourceDefault
import com.melvonex.shorts.presenter.volume.ShortsVolumeMuteCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Where shorts keep their volume setting: whether they play muted, flipped by toggleMuteState (a suspend call). */
interface ShortsVolumeDataSource {
    fun toggleMuteState(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** The settings of shorts playback given to the volume data source; it keeps them, reading only its data store. */
class ShortsSettings

/** Whether shorts play muted, read from the data store's preferences (unset: not muted). kind is the code's tag. */
class MutedStateFlow(
    private val data: Flow<Preferences>,
    private val dataSource: ShortsVolumeDataSourceDefault,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = data.collect(ShortsVolumeMuteCollector(collector, dataSource))
}
