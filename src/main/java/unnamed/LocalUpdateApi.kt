package unnamed

import android.content.Context
import com.talbevio.network.features.config.NetworkConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Binding 137's debug update source, used when the settings' "Debug update" has "Always show update" on: the
 * update config is read from the JSON file [FILE_NAME] in the app's files folder instead of the update URL, so a
 * tester can offer any update. No file: no config (no update offered).
 */
class LocalUpdateApi(private val context: Context, private val json: Json) : UpdateApi {
    override suspend fun getUpdateConfig(url: String): NetworkConfig? = withContext(Dispatchers.IO) {
        val file = File(context.filesDir, FILE_NAME)
        if (file.isFile) json.decodeFromString(NetworkConfig.serializer(), file.readText()) else null
    }

    companion object {
        const val FILE_NAME = "debug_update.json"
    }
}
