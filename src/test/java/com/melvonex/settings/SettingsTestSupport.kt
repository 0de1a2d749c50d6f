package com.melvonex.settings

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.melvonex.shared.features.prefs.PrefStoreBase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** A preferences store in a fresh temporary file. */
fun tempPrefs(): PrefStoreBase {
    val dir = Files.createTempDirectory("prefs").toFile()
    val store = PreferenceDataStoreFactory.create(produceFile = { File(dir, "test.preferences_pb") })
    return object : PrefStoreBase() {
        override val dataStore: DataStore<Preferences> = store
    }
}

/** Runs the main looper until read() gives a value that passes, or fails after 30 seconds (a busy machine is slow). */
fun <T> awaitValue(read: suspend () -> T, passes: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = runBlocking { read() }
        if (passes(value) || System.currentTimeMillis() > end) return value
        Thread.sleep(10)
    }
}
