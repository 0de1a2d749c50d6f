/*
 * Exposes a flow of nullable playlist sessions, plus suspend calls to load and persist a session
 * snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal interface SessionSource {
    val session: Flow<PlaylistSession?>

    suspend fun loadSnapshot(session: PlaylistSession): PlaylistSession?

    suspend fun persistSnapshot(session: PlaylistSession?)
}
