/*
 * Builds, once in the constructor, the flow chains that turn three state inputs into preview
 * frames and preload lists; after that, callers only write the inputs. A uid in selectedVttFlow
 * feeds the staged segment chain. Its cue list is combined with the scrub position and view size
 * into vttSegment, and is mapped separately to ids for previewsToPreload. Each chain runs its
 * stages on a dispatcher through flowOn. It passes upstream failures to a handler function instead
 * of to its collector. receive replaces the view size with a compare-and-set loop.
 */
package com.melvonex.playback.preview.data;

import unnamed.CatchingFlow;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.data.features.watch.repository.WatchAlertsRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.Memoized;
import unnamed.VttRepository;

/**
 * The seek-bar preview: the selected title's uid (selectedVttFlow) gives its thumbnail track (watch data, then the
 * VTT's cues); with the scrub position and the preview view's size it gives the frame to show (vttSegment), and the
 * sprite sheets to preload (previewsToPreload).
 */
public final class DefaultPlaybackPreview {
    public final WatchAlertsRepository repository;
    public final VttRepository clock;
    public final Memoized<FeatureFlags> logger;
    public final MutableStateFlow previewDimensionsFlow;
    public final MutableStateFlow scrubPositionFlow;
    public final MutableStateFlow selectedVttFlow;
    public final Flow<PreviewFrame> vttSegment;
    public final Flow<List<String>> previewsToPreload;

    public DefaultPlaybackPreview(WatchAlertsRepository repository, VttRepository clock, CoroutineDispatcher dispatcher,
            CoroutineDispatcher preloaderDispatcher, Memoized<FeatureFlags> logger) {
        Objects.requireNonNull(dispatcher);
        Objects.requireNonNull(preloaderDispatcher);
        Objects.requireNonNull(logger);
        this.repository = repository;
        this.clock = clock;
        this.logger = logger;
        // The zero size and the -1 scrub window give combine a value from both inputs from the
        // start.
        previewDimensionsFlow = StateFlowKt.MutableStateFlow(new ViewSize(0, 0, 0f, 0f));
        scrubPositionFlow = StateFlowKt.MutableStateFlow(new PlaybackWindow(-1L, -1L));
        // The null selection is filtered out below, which keeps every chain idle until a uid is
        // set.
        selectedVttFlow = StateFlowKt.MutableStateFlow(null);

        // Segments derived from the selected source, computed on the dispatcher
        // (uid -> seek-bar flag -> watch data -> thumbnail track URL -> cues -> cues by start time)
        Flow selectedVtt = FlowKt.filterNotNull(selectedVttFlow);
        // Each CollectorFlow wraps its upstream and hands the downstream collector to the given
        // adapter, so every emission passes through the stages in this order.
        Flow firstStage = new CollectorFlow(selectedVtt, c -> new SeekBarPreviewFilter((FlowCollector) c, this));
        Flow secondStage = new CollectorFlow(firstStage, c -> new PreviewUrlMapper((FlowCollector) c, this));
        Flow mappedStages = new CollectorFlow(secondStage, c -> new PreviewUrlExtractor((FlowCollector) c));
        Flow thirdStage = new CollectorFlow(mappedStages, c -> new PreviewLoader((FlowCollector) c, this));
        // flowOn moves every stage above it onto dispatcher, while the collector of vttSegment or
        // previewsToPreload keeps its own context.
        Flow segmentsOnDispatcher = kotlinx.coroutines.flow.FlowKt.flowOn(
                new CollectorFlow(thirdStage, c -> new SortedPreviewList((FlowCollector) c)), dispatcher);
        Function3 segmentsHandler = (c, cause, k) -> DefaultPlaybackPreviewSegments6Kt.emitEmptySegments(
                (FlowCollector) c, (Throwable) cause, (Continuation) k);
        // A failure in any stage ends this flow and is handed, with the collector and the cause,
        // to emitEmptySegments.
        kotlinx.coroutines.flow.Flow segments = new CatchingFlow(segmentsOnDispatcher, segmentsHandler);

        // Segments, scrub position and preview dimensions combined through toPreviewData
        VttSegmentMapper mapper = new VttSegmentMapper();
        Function4 toPreviewData = (cues, scrub, dimensions, k) -> mapper.map((List) cues, (PlaybackWindow) scrub,
                (ViewSize) dimensions);
        Flow[] sources = {segments, scrubPositionFlow, previewDimensionsFlow};
        // combine waits for the first segments emission, then recomputes on every new value from
        // any of the three sources; for example, a scrub move reuses the last cue list and view
        // size.
        Flow combined = FlowKt.combine(sources[0], sources[1], sources[2], toPreviewData);
        // Null results of the mapper are dropped, so collectors of vttSegment never receive a null
        // frame.
        Flow mappedCombined = FlowKt.filterNotNull(combined);
        Flow previewOnDispatcher = kotlinx.coroutines.flow.FlowKt.flowOn(
                new CollectorFlow(mappedCombined, c -> new NonEmptyPreviewFilter((FlowCollector) c)), dispatcher);
        Function3 vttSegmentHandler = (c, cause, k) -> DefaultPlaybackPreviewVttSegment3Kt.emitEmptyFrame(
                (FlowCollector) c, (Throwable) cause, (Continuation) k);
        vttSegment = new CatchingFlow(previewOnDispatcher, vttSegmentHandler);

        // The preload chain starts from the same segments, drops nulls, and runs its stage on
        // preloaderDispatcher rather than dispatcher.
        Flow mappedSegments = FlowKt.filterNotNull(segments);
        Flow preloadOnDispatcher = kotlinx.coroutines.flow.FlowKt.flowOn(
                new CollectorFlow(mappedSegments, c -> new PreviewIdList((FlowCollector) c)), preloaderDispatcher);
        Function3 preloadHandler = (c, cause, k) -> DefaultPlaybackPreviewPreviewsToPreloadKt.emitEmptyPreviewIds(
                (FlowCollector) c, (Throwable) cause, (Continuation) k);
        previewsToPreload = new CatchingFlow(preloadOnDispatcher, preloadHandler);
    }

    /**
     * Takes a non-null size, which becomes the view-size input for the next combine in vttSegment.
     */
    public final void receive(ViewSize previewDimensions) {
        Objects.requireNonNull(previewDimensions);
        MutableStateFlow flow;
        Object current;
        // Compare-and-set loop that replaces the current value
        do {
            // The loop only retries when another writer changed the value between the read and
            // compareAndSet. Writing a size equal to the current one causes no new emission,
            // because a StateFlow skips equal values.
            flow = this.previewDimensionsFlow;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, previewDimensions));
    }
}
