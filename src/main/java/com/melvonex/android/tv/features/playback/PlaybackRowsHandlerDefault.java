package com.melvonex.android.tv.features.playback;

import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ItemFactory;
import unnamed.MediaMetaData;
import unnamed.PlaybackRowsRepository;
import unnamed.RowData;

/**
 * Builds three row flows from one metadata state and combines them into a single shared rows flow:
 * the next episode's row, one row per season and the related titles' row (the seasons and related
 * titles come with the title's watch data).
 */
public final class PlaybackRowsHandlerDefault implements PlaybackRowsRepository {
    public final Flow playbackRows;
    public final MutableStateFlow rowsState;

    public PlaybackRowsHandlerDefault(ItemFactory itemFactory) {
        super();
        itemFactory.getClass();
        // Starts at null until the first metadata arrives through playbackRows.
        this.rowsState = StateFlowKt.MutableStateFlow(null);
        Flow metaData = FlowKt.filterNotNull(this.rowsState);
        Flow firstSource = FlowKt.distinctUntilChanged(FlowKt.map(metaData, (value, continuation) -> ((MediaMetaData) value).getNextSerialPart()));
        Flow firstRowFlow = (collector, continuation) -> firstSource.collect(new RowMappingFlow(collector, itemFactory), continuation);
        Flow secondSource = FlowKt.distinctUntilChanged(FlowKt.map(metaData, (value, continuation) -> {
            RowData rowData = watchData((MediaMetaData) value);
            return rowData != null && rowData.seasons != null ? rowData.seasons : CollectionsKt.emptyList();
        }));
        Flow secondRowFlow = (collector, continuation) -> secondSource.collect(new ItemRowMapper(collector, itemFactory), continuation);
        Flow thirdSource = FlowKt.distinctUntilChanged(FlowKt.map(metaData, (value, continuation) -> {
            RowData rowData = watchData((MediaMetaData) value);
            return rowData != null && rowData.recommendations != null ? rowData.recommendations : CollectionsKt.emptyList();
        }));
        Flow thirdRowFlow = (collector, continuation) -> thirdSource.collect(new PlaybackRowsMapper(collector, itemFactory), continuation);
        // Rows are emitted only from the combination of all three row flows.
        Flow combinedRows = FlowKt.combine(firstRowFlow, secondRowFlow, thirdRowFlow, (first, second, third, continuation) -> new Triple(first, second, third));
        // Built once in the constructor, so every call returns this same flow instance.
        this.playbackRows = (collector, continuation) -> combinedRows.collect(new RowsTripleFlattener(collector), continuation);
    }

    /** The watch data fetched for the metadata's title, null before it arrives. */
    private static RowData watchData(MediaMetaData mediaMetaData) {
        WatchAlertsHandlerImpl.WatchAlertsData watchAlerts = mediaMetaData.getWatchAlerts();
        return watchAlerts != null ? watchAlerts.getRowData() : null;
    }

    // publishes the new metadata (null while nothing plays: no rows are built) and returns the shared rows flow
    @Override
    public Flow getRows(MediaMetaData mediaMetaData) {
        MutableStateFlow state;
        // Retries the compare-and-set until it succeeds, so the newest metadata replaces any value
        // set at the same moment.
        do {
            state = this.rowsState;
        }
        while(!state.compareAndSet(state.getValue(), mediaMetaData));
        return this.playbackRows;
    }
}
