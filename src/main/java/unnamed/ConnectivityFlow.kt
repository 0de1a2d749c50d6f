package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.melvonex.update.persistent.LogoMappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The stored logo config as RemoteIconUrls, mapped anew on every change of the store (FlowMapper kind 21). */
class ConnectivityFlow(dataStore: DataStore<Preferences>) {
    val flow: Flow<RemoteIconUrls> = flow { dataStore.data.collect(LogoMappingCollector(this)) }
}
