/*
 * Pairs a setter for AppSettings with a shared flow whose values may be null.
 */
package unnamed

interface SettingsSink {
    fun setValue(value: AppSettings)
    fun getState(): BufferedSharedFlow<AppSettings?>
}
