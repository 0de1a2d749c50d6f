/*
 * Writes preference entries and reads a Long by key, which may be null.
 */
package unnamed

@DaoMarker
open interface LongPreferenceStore {
    fun writeValue(entry: PreferenceEntry)
    fun readLong(key: String): Long?

}
