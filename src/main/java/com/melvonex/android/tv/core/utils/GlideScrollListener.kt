/*
 * Pauses Glide's image requests for the injected context while a RecyclerView settles after a
 * fling, and resumes them once scrolling goes idle.
 */
package com.melvonex.android.tv.core.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.melvonex.android.tv.utils.GlideApp
import dagger.hilt.android.qualifiers.ActivityContext
import timber.log.Timber
import javax.inject.Inject

class GlideScrollListener @Inject constructor(
    @param:ActivityContext
    val context: Context
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Timber.d("onScrollStateChanged() called with: recyclerView = [$recyclerView], newState = [$newState]")
        // Dragging changes nothing, so requests stay as the last idle or settling event left them.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            GlideApp.with(context).resumeRequests()
        }
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            GlideApp.with(context).pauseRequests()
        }
        super.onScrollStateChanged(recyclerView, newState)
    }

}
