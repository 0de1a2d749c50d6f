/*
 * Zero-argument callback whose action is picked by caseId and performed on two stored objects,
 * firstArg and secondArg. Many cases forward a value or an event to a Function1 and return Unit.
 * Case 15 computes a packed text position. Cases 7, 9 and 12 compute an index wrapped in
 * InitialIndex, and cases 0, 2, 5 and 6 build and return objects.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.Handle;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ScalarDispatchLambda implements Function0 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Note the argument order: the second value comes first and the String second.
     */
    public ScalarDispatchLambda(Object secondArg, String firstArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public ScalarDispatchLambda(Object firstArg, int caseId, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseId to 16 and stores the result and callback as first and second. The owner
     * argument is not stored.
     */
    public ScalarDispatchLambda(androidx.compose.foundation.text.i owner, ResultPair result, StringCallback callback) {
        this.caseId = 16;
        this.firstArg = result;
        this.secondArg = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.caseId) {
            default: {
                ((PlaybackControls) first).setEnabled(!((PlayerState) ((MutableState) second).getValue()).enabled);
                return unit;
            }
            case 21: {
                ((Function1) first).invoke(((ButtonModel) second).action);
                return unit;
            }
            case 20: {
                OverlayUiState overlayState = (OverlayUiState) first;
                OverlayItem item = (OverlayItem) second;
                Function1 onEvent = overlayState.onEvent;
                String id = item.source.id();
                onEvent.invoke(new OverlayClickEvent(id));
                return unit;
            }
            case 19: {
                Function0 action = (Function0) first;
                ResultSink sink = (ResultSink) second;
                action.invoke();
                // The sink is completed only after the action returns, so an exception from the
                // action leaves it uncompleted.
                sink.complete(unit);
                return unit;
            }
            case 18: {
                ShortsDetailState detailState = (ShortsDetailState) first;
                ValueState textState = (MutableState) second;
                Function1 onEvent = detailState.onEvent;
                String value = (String) textState.getValue();
                onEvent.invoke(new TextSubmitEvent(true, value));
                return unit;
            }
            case 17: {
                String text = (String) first;
                Function1 callback = (Function1) second;
                callback.invoke(StringHelpers.clean(text));
                return unit;
            }
            case 16: {
                ResultPair resultPair = (ResultPair) first;
                StringCallback callback = (StringCallback) second;
                ResultState value = (ResultState) resultPair.value;
                // Only a success value is forwarded, and other result states do nothing.
                if (value instanceof SuccessState) {
                    try {
                        callback.onValue(((SuccessState) value).data);
                    } catch (IllegalArgumentException e) {
                        // invalid values are ignored
                    }
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.text.selection.f manager = (androidx.compose.foundation.text.selection.f) first;
                long containerSize = ((PackedSize) ((MutableState) second).getValue()).packedValue;
                PackedOffset dragPosition = manager.j();
                // packed offset meaning "unspecified"
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long localPosition = dragPosition.packedValue;
                    TextValue text = manager.n();
                    if (text != null && text.text.length() != 0) {
                        Handle handle = (Handle) manager.s.getValue();
                        int handleKind;
                        if (handle == null) {
                            handleKind = -1;
                        } else {
                            // A missing handle maps to -1, which leaves the position unspecified.
                            handleKind = ycc.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                        }
                        if (handleKind != -1) {
                            int offset;
                            // Handle kinds 1 and 2 read the upper 32 bits of the packed range and
                            // kind 3 reads the lower 32 bits. Any other kind reports an unmatched
                            // branch and returns null.
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    ErrorReporter.noWhenBranchMatched();
                                    return null;
                                }
                                long range = manager.o().b;
                                TextRangeCompanion rangeCompanion = TextRangeValue.Companion;
                                offset = (int) (range & 0xffffffffL);
                            } else {
                                long range = manager.o().b;
                                TextRangeCompanion rangeCompanion = TextRangeValue.Companion;
                                offset = (int) (range >> 32);
                            }
                            TextLayoutState layoutState = manager.d;
                            LayoutResult layoutResult;
                            if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null) {
                                TextLayoutState currentLayoutState = manager.d;
                                TextValue layoutText;
                                if (currentLayoutState != null && (layoutText = currentLayoutState.textDelegate.text) != null) {
                                    // The mapped offset is clamped into 0..text length so the line
                                    // lookup cannot go past the laid-out text.
                                    int clampedOffset = RangesKt.coerceIn(manager.b_3.r(offset), 0, layoutText.text.length());
                                    float x = Float.intBitsToFloat((int) (layoutResult.convertPosition(localPosition) >> 32));
                                    MultiLineLayout layout = layoutResult.layout;
                                    LineMetrics lines = layout.lines;
                                    int line = lines.getLineForOffset(clampedOffset);
                                    float lineLeft = layout.getLineLeft(line);
                                    float lineRight = layout.getLineRight(line);
                                    // Min and max are used because the line's left edge can lie
                                    // right of its right edge.
                                    float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // too far from the line horizontally: keep the offset unspecified
                                    boolean tooFar = !PackedSize.areEqual(containerSize, 0L)
                                            && Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2;
                                    if (!tooFar) {
                                        float lineTop = lines.getLineTop(line);
                                        // The result is vertically centered on the line: top 40
                                        // and bottom 60 give 50.
                                        float centerY = (lines.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                        // Packs x into the upper 32 bits and y into the lower 32
                                        // bits as raw float bits.
                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            }
            case 14: {
                ProxyMethodInvoker.launchAction((Context) first, (TextClassification) second);
                return unit;
            }
            case 13: {
                ((Function1) first).invoke(((PendingAction) second).payload);
                return unit;
            }
            case 12: {
                com.melvonex.shorts.presenter.ShortsPresenterState presenterState = (com.melvonex.shorts.presenter.ShortsPresenterState) second;
                String id = (String) first;
                List items = presenterState.state.items;
                // The id's position index is returned, falling back to the first item's index when
                // no item matches. An empty list yields -1.
                if (!items.isEmpty()) {
                    Object match = null;
                    for (Object item : items) {
                        if (Intrinsics.areEqual(((ShortPosition) item).id, id)) {
                            match = item;
                            break;
                        }
                    }
                    ShortPosition position = (ShortPosition) match;
                    int index = position != null ? position.index : ((ShortPosition) CollectionsKt.first(items)).index;
                    return new InitialIndex(index);
                }
                return new InitialIndex(-1);
            }
            case 11: {
                Function1 callback = (Function1) first;
                ShortUiItem item = (ShortUiItem) second;
                String id = item.id;
                String label = item.label;
                callback.invoke(new ShortClickEvent(id, label));
                return unit;
            }
            case 10: {
                ((Function1) first).invoke((ScopeSource) second);
                return unit;
            }
            case 9: {
                List list = (ImmutableList) second;
                String id = (String) first;
                // The index of the first item whose id equals id is returned. For example, the id
                // at the third item gives 2, a missing id gives -1 and a null list gives 0.
                int result = 0;
                if (list != null) {
                    int found = -1;
                    int index = 0;
                    for (ShortUiItem item : (List<ShortUiItem>) list) {
                        if (Intrinsics.areEqual(item.id, id)) {
                            found = index;
                            break;
                        }
                        index++;
                    }
                    result = found;
                }
                return new InitialIndex(result);
            }
            case 8: {
                ((Function1) first).invoke(((ParentalControlScope) second).state);
                return unit;
            }
            case 7: {
                com.melvonex.detail.DetailState detailState = (com.melvonex.detail.DetailState) first;
                List list = (ImmutableList) second;
                String selectedId = detailState.args.selectedId;
                Integer foundIndex = null;
                if (selectedId != null && list != null) {
                    int match = -1;
                    int index = 0;
                    for (DetailTab tab : (List<DetailTab>) list) {
                        if (Intrinsics.areEqual(tab.id, selectedId)) {
                            match = index;
                            break;
                        }
                        index++;
                    }
                    if (match >= 0) {
                        foundIndex = match;
                    }
                }
                // The tab index falls back to 0 when there is no selected id, the list is null or
                // no tab matches.
                return new InitialIndex(foundIndex != null ? foundIndex.intValue() : 0);
            }
            case 6: {
                // Builds a named descriptor with no type-parameter descriptors, filled in by a
                // builder bound to the second argument.
                return ExecutorFactory.buildDescriptor((String) first, IntTag.SECONDARY, new SerialDescriptor[0],
                        new SerialDescriptorBuilder((PluginGeneratedSerialDescriptor2) second, 0));
            }
            case 5: {
                Screen marker = (Screen) first;
                Function1 configure = (Function1) second;
                Object companion = ConfigBuilder.Companion;
                // The builder starts with an entry for the screen, and configure can then add to
                // it before it is returned.
                ConfigEntry entry = new ConfigEntry(marker, null, 6);
                ConfigBuilder builder = new ConfigBuilder();
                builder.append(entry);
                configure.invoke(builder);
                return builder;
            }
            case 4: {
                androidx.collection.g set = (MutableItemSet) first;
                ElementSink sink = (ElementSink) second;
                Object[] elements = set.b;
                // Metadata is read in 8-byte groups, one control byte per slot, and a byte below
                // 128 marks an occupied slot.
                long[] metadata = set.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups in which every slot is empty or deleted are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for groups before lastIndex and 7 for lastIndex
                            // itself. For example, with lastIndex 2, group 0 gives ~(-2) >>> 31 =
                            // 0, so 8 slots, while group 2 gives ~0 >>> 31 = 1, so 7 slots.
                            int slots = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Group g slot s maps to element index g*8+s, and the word is
                                    // shifted so the next control byte sits in the low byte.
                                    sink.add(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        if (group == lastIndex) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 3: {
                ((Function1) first).invoke((CurrentLocationDataCreationCallback) second);
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                String name = ((DataStoreName) second).name;
                // For the name "settings" this yields <app files
                // dir>/datastore/settings.preferences_pb.
                String fileName = name.concat(".preferences_pb");
                File filesDir = context.getApplicationContext().getFilesDir();
                String path = "datastore/".concat(fileName);
                return new File(filesDir, path);
            }
            case 1: {
                SettingsSource source = (SettingsSource) first;
                PlaybackControls controls = (PlaybackControls) second;
                // A null source leaves the controls' current listener untouched.
                if (source != null) {
                    controls.setListener(source);
                }
                return unit;
            }
            case 0: {
                String name = (String) first;
                ContextualSerializer serializer = (ContextualSerializer) second;
                // Builds a named descriptor with no type-parameter descriptors, filled in by a
                // lambda that holds the contextual serializer.
                return ExecutorFactory.buildDescriptor(name, DimensionToken.SPACING_XLARGE, new SerialDescriptor[0],
                        new DescriptorBuilderLambda(serializer, 22));
            }
        }
    }
}
