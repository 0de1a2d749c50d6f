package com.melvonex.android.tv.features.playback;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.FlowSelector;
import kotlinx.coroutines.flow.Flow;
import unnamed.ItemFactory;
import unnamed.FlowMapper;
import unnamed.MappedFlow;
import unnamed.MediaMetaData;
import unnamed.PlaybackFilter;
import unnamed.TransformFlow;
import unnamed.ArrayUtil;

/**
 * Builds three row flows from one metadata state and combines them into a single shared rows flow.
 */
public final class PlaybackRowsHandlerDefault implements PlaybackFilter {
    public final MappedFlow playbackRows;
    public final MutableStateFlow rowsState;

    public PlaybackRowsHandlerDefault(ItemFactory itemFactory) {
        super();
        itemFactory.getClass();
        // Starts at null until the first metadata arrives through playbackRows.
        this.rowsState = ArrayUtil.mutableStateFlow(null);
        MappedFlow firstSource = new MappedFlow(new FlowSelector(new FlowMapper(this.rowsState, 4), 2), 13);
        TransformFlow firstRowFlow = new TransformFlow(firstSource, 28, itemFactory);
        MappedFlow secondSource = new MappedFlow(new MappedFlow(new FlowSelector(new FlowMapper(this.rowsState, 4), 3), 14), 15);
        TransformFlow secondRowFlow = new TransformFlow(secondSource, 29, itemFactory);
        MappedFlow thirdSource = new MappedFlow(new FlowSelector(new FlowMapper(this.rowsState, 4), 4), 16);
        TransformFlow thirdRowFlow = new TransformFlow(thirdSource, 27, itemFactory);
        PlaybackRowsHandlerDefault$playbackRows$3 combiner = PlaybackRowsHandlerDefault$playbackRows$3.INSTANCE;
        // Rows are emitted only from the combination of all three row flows.
        TransformFlow combinedRows = new TransformFlow(new Flow[]{firstRowFlow, secondRowFlow, thirdRowFlow}, 4, combiner);
        // Built once in the constructor, so every call returns this same flow instance.
        this.playbackRows = new MappedFlow(combinedRows, 12);
    }

    // publishes the new metadata and returns the shared rows flow
    @Override
    public MappedFlow playbackRows(MediaMetaData mediaMetaData) {
        // A null metadata argument fails here before the state is touched.
        mediaMetaData.getClass();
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
