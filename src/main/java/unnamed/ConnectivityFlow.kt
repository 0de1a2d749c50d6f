package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The stored logo config as RemoteIconUrls, mapped anew on every change of the store. */
class ConnectivityFlow(dataStore: DataStore<Preferences>) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<RemoteIconUrls> = FlowMapper(dataStore.data, 21) as Flow<RemoteIconUrls>
}
