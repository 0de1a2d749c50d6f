package com.melvonex.playback.preview.data;

import unnamed.CatchingFlow;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ClockSource;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.FilteringFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowMapper;
import unnamed.FlowOperator;
import unnamed.MappedFlow;
import unnamed.PlaybackPreviewLogger;
import unnamed.PreviewDimensions;
import unnamed.PreviewDimensionsReceiver;
import unnamed.ScrubPosition;
import unnamed.StateFlowFactory;
import unnamed.VttRepository;

public final class DefaultPlaybackPreview implements PreviewDimensionsReceiver {
    public final VttRepository repository;
    public final ClockSource clock;
    public final PlaybackPreviewLogger logger;
    public final MutableStateFlow previewDimensionsFlow;
    public final MutableStateFlow scrubPositionFlow;
    public final MutableStateFlow selectedVttFlow;
    public final l vttSegment;
    public final l previewsToPreload;

    public DefaultPlaybackPreview(VttRepository repository, ClockSource clock, CoroutineDispatcher dispatcher,
            CoroutineDispatcher preloaderDispatcher, PlaybackPreviewLogger logger) {
        // repository and clock are not checked here, only the dispatchers and logger.
        Objects.requireNonNull(dispatcher);
        Objects.requireNonNull(preloaderDispatcher);
        Objects.requireNonNull(logger);
        this.repository = repository;
        this.clock = clock;
        this.logger = logger;
        previewDimensionsFlow = StateFlowFactory.create(PreviewDimensions.DEFAULT);
        // -1 for both fields serves as the starting scrub position before any real scrub is
        // received.
        scrubPositionFlow = StateFlowFactory.create(new ScrubPosition(-1L, -1L));
        // No source is selected at start, so segment derivation begins from null.
        selectedVttFlow = StateFlowFactory.create(null);

        // Segments derived from the selected source, computed on the dispatcher
        MappedFlow selectedVtt = new MappedFlow(selectedVttFlow, 4);
        FlowOperator firstStage = new FlowOperator(selectedVtt, 1, this);
        FlowOperator secondStage = new FlowOperator(firstStage, 2, this);
        FlowMapper mappedStages = new FlowMapper(secondStage, 3);
        FlowOperator thirdStage = new FlowOperator(mappedStages, 3, this);
        Flow segmentsOnDispatcher = kotlinx.coroutines.flow.FlowKt.flowOn(new FlowMapper(thirdStage, 4), dispatcher);
        DefaultPlaybackPreview$segments$6 segmentsHandler = new DefaultPlaybackPreview$segments$6(3, null);
        kotlinx.coroutines.flow.Flow segments = new CatchingFlow(segmentsOnDispatcher, segmentsHandler);

        // Segments, scrub position and preview dimensions combined through toPreviewData
        DefaultPlaybackPreview$vttSegment$1 toPreviewData = new DefaultPlaybackPreview$vttSegment$1(4, this,
                DefaultPlaybackPreview.class, "toPreviewData",
                "toPreviewData(Ljava/util/List;Lcom/melvonex/playback/preview/data/model/ScrubPosition;Lcom/melvonex/playback/preview/data/model/PreviewDimensions;)Lcom/melvonex/playback/preview/data/model/PreviewData;",
                4);
        // The order segments, scrub position, dimensions must match the toPreviewData parameter
        // order.
        Flow[] sources = {segments, scrubPositionFlow, previewDimensionsFlow};
        FlowOperator combined = new FlowOperator(sources, 4, toPreviewData);
        MappedFlow mappedCombined = new MappedFlow(combined, 4);
        Flow previewOnDispatcher = kotlinx.coroutines.flow.FlowKt.flowOn(new FilteringFlow(mappedCombined, 0), dispatcher);
        DefaultPlaybackPreview$vttSegment$3 vttSegmentHandler = new DefaultPlaybackPreview$vttSegment$3(3, null);
        vttSegment = new CatchingFlow(previewOnDispatcher, vttSegmentHandler);

        MappedFlow mappedSegments = new MappedFlow(segments, 4);
        // Preloading runs on its own dispatcher, so it does not compete with preview computation
        // on the main one.
        Flow preloadOnDispatcher = kotlinx.coroutines.flow.FlowKt.flowOn(new FilteringFlow(mappedSegments, 1), preloaderDispatcher);
        DefaultPlaybackPreview$previewsToPreload$2 preloadHandler = new DefaultPlaybackPreview$previewsToPreload$2(3, null);
        previewsToPreload = new CatchingFlow(preloadOnDispatcher, preloadHandler);
    }

    @Override
    public final void receive(PreviewDimensions previewDimensions) {
        Objects.requireNonNull(previewDimensions);
        MutableStateFlow flow;
        Object current;
        // Compare-and-set loop that replaces the current value
        do {
            flow = this.previewDimensionsFlow;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, previewDimensions));
    }
}
