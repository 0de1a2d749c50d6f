/*
 * Runs one of several unrelated two-argument actions, chosen by the integer id fixed at
 * construction, with both arguments cast to the types that case expects. Some cases re-run a
 * composable for its restart scope and return Unit, and some pick a key out of an (index, item)
 * pair. Others build a serializer from a type and its argument list, or act as fold steps over
 * coroutine context elements, counting StateContinuation elements, finding the first one or saving
 * each one's state into a stack. One case is a text-track predicate on a format's MIME types.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import com.melvonex.android.tv.features.home.compose.views.navigation.VitrineNavigationDrawerContentKt;
import com.melvonex.android.tv.features.shorts.component.ShortsPlayerControlsKt;
import com.melvonex.android.tv.features.update.composables.UpdateAvailableViewKt;
import com.melvonex.commonuicompose.views.TvErrorViewKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingLambda implements Callback2 {
    /**
     * Chooses the switch branch in invoke; it is set once by either constructor and never changes.
     */
    public final int id;

    public DispatchingLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any id outside 0 to 28, negative ones included, falls through to the default branch.
        int i = this.id;
        Integer num = null;
        Object result = null;
        boolean z = false;
        Unit unitObject = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Matcher3 remember = (Matcher3) first;
                TextMotion animation = (TextMotion) second;
                int value = animation.value;
                // Wraps the value in a TextMotionDefaults, converts it with the shared default
                // converter and the remember argument, then carries the animated flag over to the
                // result.
                return ArrayUtils.withAnimated(ConverterFactory.create(new TextMotionDefaults(value), ConverterDefaults.converter, remember), animation.animated);
            }
            case 1: {
                Matcher3 remember2 = (Matcher3) first;
                // The first argument is cast but not used; only the wrapped value is returned.
                return ((TextMotionDefaults) second).value;
            }
            case 2: {
                Matcher3 remember3 = (Matcher3) first;
                return ((ContentWrapper) second).content.intrinsicSize();
            }
            case 3: {
                ((Integer) first).intValue();
                StringPair pair = (StringPair) second;
                pair.getClass();
                // The pair's parts are joined in reverse order, second then first, and the integer
                // argument is only unboxed. For a pair ("a", "b") the concat call receives "b"
                // then "a".
                return StringConcat.concat(pair.second, pair.first);
            }
            case 4: {
                SerialType type = (SerialType) first;
                List typeArguments = (List) second;
                type.getClass();
                typeArguments.getClass();
                // Builds a serializer for each type argument first. The outer serializer is then
                // built from these, with a SerializerLambda tagged 2 that holds the raw argument
                // list.
                ArrayList createSerializers = SerializerFactory.createSerializers(DefaultState.EMPTY, typeArguments, true);
                createSerializers.getClass();
                return SerializerFactory.createSerializer(type, createSerializers, new SerializerLambda(2, typeArguments));
            }
            case 5: {
                SerialType type2 = (SerialType) first;
                List typeArguments2 = (List) second;
                type2.getClass();
                typeArguments2.getClass();
                ArrayList createSerializers2 = SerializerFactory.createSerializers(DefaultState.EMPTY, typeArguments2, true);
                createSerializers2.getClass();
                KSerializer createSerializer = SerializerFactory.createSerializer(type2, createSerializers2, new SerializerLambda(3, typeArguments2));
                // Same as case 4 but with lambda tag 3, and the result is made nullable. When no
                // serializer can be built this returns null, because result is still null here.
                return createSerializer != null ? BuiltinSerializersKt.getNullable(createSerializer) : result;
            }
            case 6: {
                Matcher3 create = (Matcher3) first;
                // Only the sheet state's c() result is returned; the first argument is cast and
                // ignored.
                return ((androidx.compose.material3.SheetState) second).c();
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Case 7 and the other Composer cases that follow only cast and null-check the
                // Integer, then rerun one composable with flags from updateChangedFlags(1).
                ShortsPlayerControlsKt.SlashSeparator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unitObject;
            }
            case 8: {
                ((Integer) first).intValue();
                MovieThumbnailUi item = (MovieThumbnailUi) second;
                item.getClass();
                // Case 8 and case 21 both ignore the index and return the item's own key, so the
                // key stays the same when the item moves.
                return item.key;
            }
            case 9: {
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                ColorUtils2.tint(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unitObject;
            }
            case 10: {
                Matcher3 remember4 = (Matcher3) first;
                OrientationPair state = (OrientationPair) second;
                // Passes whether the state can scroll forward and whether the current orientation
                // is vertical.
                return ArrayUtils.matchesOrientation(state.state.canScrollForward(), (Orientation) state.orientationState.getValue() == Orientation.Vertical);
            }
            case 11: {
                ThumbnailFormat shouldRenderTextTrack = (ThumbnailFormat) first;
                int intValue3 = (Integer) second;
                shouldRenderTextTrack.getClass();
                String sampleMimeType = shouldRenderTextTrack.sampleMimeType;
                // This is false whenever the integer is not 3, because every branch of the inner
                // test also needs 3. With 3 it also needs drmInitData and sampleMimeType to be
                // non-null.
                if (intValue3 != 3 || shouldRenderTextTrack.drmInitData != null && sampleMimeType != null) {
                    String containerMimeType = shouldRenderTextTrack.containerMimeType;
                    // Accepts CEA-608 in any container, or WebVTT and media3 cues only inside an
                    // HLS (application/x-mpegURL) container. Example: 3 with drmInitData set,
                    // "text/vtt" and "video/mp4" gives false.
                    if (Intrinsics.areEqual(sampleMimeType, "application/cea-608") && intValue3 == 3
                            || Intrinsics.areEqual(sampleMimeType, "text/vtt") && Intrinsics.areEqual(containerMimeType, "application/x-mpegURL") && intValue3 == 3
                            || Intrinsics.areEqual(sampleMimeType, "application/x-media3-cues") && Intrinsics.areEqual(containerMimeType, "application/x-mpegURL")
                            && intValue3 == 3) {
                        z = true;
                    }
                }
                return z;
            }
            case 12: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                Object acc = first;
                // Elements that are not StateContinuation pass the accumulator through unchanged.
                if (element instanceof StateContinuation) {
                    if (acc instanceof Integer) {
                        num = (Integer) acc;
                        result = num;
                    }
                    int count;
                    if (result != null) {
                        count = num;
                    } else {
                        count = 1;
                    }
                    // When started from 0, the first StateContinuation replaces the 0 with the
                    // element itself. A second one finds a non-Integer, counts it as 1 and stores
                    // 2, and a third stores 3. So one match yields the element and several yield
                    // their count.
                    if (count == 0) {
                        acc = element;
                    } else {
                        acc = count + 1;
                    }
                }
                return acc;
            }
            case 13: {
                StateContinuation acc2 = (StateContinuation) first;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) second;
                // Keeps the first StateContinuation seen; once the accumulator is non-null, later
                // elements are ignored. If none match, the result is null.
                if (acc2 != null) {
                    result = acc2;
                } else if (element2 instanceof StateContinuation) {
                    result = (StateContinuation) element2;
                }
                return result;
            }
            case 14: {
                ContinuationStack acc3 = (ContinuationStack) first;
                kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) second;
                if (element3 instanceof StateContinuation) {
                    StateContinuation stateContinuation = (StateContinuation) element3;
                    kotlin.coroutines.CoroutineContext context = acc3.context;
                    Object state2 = stateContinuation.saveState();
                    Object[] objArr = acc3.states;
                    // The same index i2 is used for the states slot and the continuations slot, so
                    // saved state k always belongs to continuation k. Both arrays must have room
                    // past size, or the writes throw ArrayIndexOutOfBoundsException.
                    int i2 = acc3.size;
                    objArr[i2] = state2;
                    StateContinuation[] stateContinuationArr = acc3.continuations;
                    acc3.size = i2 + 1;
                    stateContinuationArr[i2] = stateContinuation;
                }
                return acc3;
            }
            case 15: {
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                PluginSerialHelper.register(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unitObject;
            }
            case 16: {
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                BasePathBuilder.build(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return unitObject;
            }
            case 17: {
                ThumbnailFormat format = (ThumbnailFormat) first;
                ((Integer) second).intValue();
                format.getClass();
                // Always true; the format is only null-checked and the integer only unboxed.
                return Boolean.TRUE;
            }
            case 18: {
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                EpisodeNumberComposables.WatchingNowLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return unitObject;
            }
            case 19: {
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                EpisodeNumberComposables.LockIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return unitObject;
            }
            case 20: {
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                EpisodeNumberComposables.WatchingIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                return unitObject;
            }
            case 21: {
                ((Integer) first).intValue();
                EpisodeItem episode = (EpisodeItem) second;
                episode.getClass();
                return episode.key;
            }
            case 22: {
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                TvErrorViewKt.TryAgainText(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return unitObject;
            }
            case 23: {
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                CompositionProvider.provide(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return unitObject;
            }
            case 24: {
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                ComposableScreensKt.EpisodesSection(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return unitObject;
            }
            case 25: {
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                BadgeComposablesKt.LockIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer11);
                return unitObject;
            }
            case 26: {
                Composer composer12 = (Composer) first;
                ((Integer) second).getClass();
                ContentPreconditions.check(RecomposeScopeImplKt.updateChangedFlags(1), composer12);
                return unitObject;
            }
            case 27: {
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                UpdateAvailableViewKt.NewVersionText(RecomposeScopeImplKt.updateChangedFlags(1), composer13);
                return unitObject;
            }
            case 28: {
                Composer composer14 = (Composer) first;
                ((Integer) second).getClass();
                DividerKt.Divider(RecomposeScopeImplKt.updateChangedFlags(1), composer14);
                return unitObject;
            }
            default: {
                Composer composer15 = (Composer) first;
                ((Integer) second).getClass();
                VitrineNavigationDrawerContentKt.MemoryInfo(RecomposeScopeImplKt.updateChangedFlags(1), composer15);
                return unitObject;
            }
        }
    }

    /**
     * The first parameter is discarded; this builds the same object as the one-argument
     * constructor.
     */
    public DispatchingLambda(int ignored, int id) {
        this.id = id;
    }
}
