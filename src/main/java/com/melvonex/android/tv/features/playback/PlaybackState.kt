/*
 * Holds a mutable, parcelable snapshot of player progress: play-when-ready, position, window
 * index, and pending flags for a seek and a next track. Because it is a data class whose fields
 * are vars, equals and copy reflect the current values, and Parcelize writes all five constructor
 * properties.
 */
package com.melvonex.android.tv.features.playback

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlaybackState(
    private var playWhenReady: Boolean,
    private var positionInMillis: Long,
    private var windowIndex: Int,
    private var isPendingSeek: Boolean,
    private var isPendingNextTrack: Boolean = false,
) : Parcelable {

    fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }

    fun setPositionInMillis(positionInMillis: Long) {
        this.positionInMillis = positionInMillis
    }

    fun setWindowIndex(windowIndex: Int) {
        this.windowIndex = windowIndex
    }

    fun getPlayWhenReady(): Boolean {
        return playWhenReady
    }

    fun getPositionInMillis(): Long {
        return positionInMillis
    }

    fun getWindowIndex(): Int {
        return windowIndex
    }

    fun isPendingNextTrack(): Boolean {
        return isPendingNextTrack
    }

    fun isPendingSeek(): Boolean {
        return isPendingSeek
    }

    /**
     * Restores createDefault's values for four fields but leaves isPendingNextTrack as it was, so
     * a pending next track survives a reset.
     */
    fun reset() {
        playWhenReady = true
        positionInMillis = 0L
        windowIndex = -1
        isPendingSeek = true
    }

    fun setPendingNextTrack(isPendingNextTrack: Boolean) {
        this.isPendingNextTrack = isPendingNextTrack
    }

    fun setPendingSeek(isPendingSeek: Boolean) {
        this.isPendingSeek = isPendingSeek
    }

    companion object {
        /**
         * isPendingNextTrack starts false through its default parameter.
         */
        fun createDefault(): PlaybackState {
            return PlaybackState(true, 0L, -1, true)
        }
    }
}
