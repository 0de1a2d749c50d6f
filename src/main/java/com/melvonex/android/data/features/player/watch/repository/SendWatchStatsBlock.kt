/*
 * Serializes one player-state snapshot into a one-element JSON array, sends it with url and frmId
 * through the repository's watch status API, and parses the reply through its cache; any failure
 * propagates to the caller.
 */
package com.melvonex.android.data.features.player.watch.repository

import org.json.JSONArray
import org.json.JSONObject
import unnamed.SendViewStats

/** Block: build stats JSON and send via API, then parse response. Throws on failure. */
internal class SendWatchStatsBlock(
    private val repository: WatchStatusRepositoryDefault,
    private val url: String,
    private val frmId: String,
    private val playerStatus: String,
    private val currentPositionMillis: Long,
    private val bufferedPosition: Long?,
) {
    suspend operator fun invoke(): SendViewStats {
        val wrapper = JSONObject().apply {
            // Integer division gives whole seconds: 4998 ms becomes 5001 / 1000 = 5, while 996 ms
            // becomes 999 / 1000 = 0.
            put("current_player_time", ((currentPositionMillis + 3) / 1000).toString())
            put("player_type", "android")
            put("current_state", playerStatus)
            // A null bufferedPosition is sent as the string "null".
            put("playing_buffer_time", bufferedPosition.toString())
        }
        val json = JSONArray().put(wrapper).toString()
        val responseBody = repository.watchStatusApi.send(
            url,
            frmId,
            json,
        )
        return repository.watchStatusCache.parse(responseBody)
    }
}
