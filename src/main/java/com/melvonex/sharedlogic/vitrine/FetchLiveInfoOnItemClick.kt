/*
 * Fetches live info for the clicked item's key through the data source's live-video click handler;
 * the event must be an ItemEvent holding ItemData.
 */
package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl
import unnamed.Event
import unnamed.ItemData
import unnamed.ItemEvent

internal suspend fun fetchLiveInfoOnItemClick(presenter: VitrineContentPresenterNew, event: Event) {
    val data = (event as ItemEvent).item as ItemData
    val key = data.key
    val ds = presenter.dataSource
    (ds.clickHandler as LiveVideoClickHandlerImpl).fetchLiveInfoUnit(key, "fa")
}
