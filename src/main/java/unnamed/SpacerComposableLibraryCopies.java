/*
 * Collects several groups of static helpers. heapPush and heapPopMax keep an int max-heap in a
 * cq7. Other helpers convert measurement proto values and plain Java values into Evaluable trees,
 * emit a childless Compose layout node, compose a selection handle, and decide EdgeEffect fling
 * absorption. The selection-anchor helpers build h0b selections from g0b anchors through
 * resolveCursorOffset and anchorAtOffset. None of these methods reads the three static fields, and
 * applyVelocity and computeDelta are left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.webkit.CookieManager;
import android.widget.EdgeEffect;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState$OtpValidationState;
import com.melvonex.shared.composables.tv.TvListItem;
import com.talbevio.aparat.kids.tv.R;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Members moved unchanged out of SpacerComposable (see build/core-left-out.md).
 */
public abstract class SpacerComposableLibraryCopies {
    public static final j14 defaultInstance;

    static {
        // Runs once, when the class is first used, and creates all three final static fields.
        zq1 content = new zq1(3);
        composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-388786364, false, content);
        sentinel = new Object();
        defaultInstance = new j14(0);
    }

    /**
     * Removes and returns the value at index 0, which heapPush keeps as the largest, together with
     * each copy of it that rises to index 0 in turn. Each pass writes heap.b() into index 0, calls
     * heap.e(heap.b - 1) and sifts index 0 down. The children of index p are 2p+1 and 2p+2: for p
     * = 1 they are 3 and 4.
     */
    public static final int heapPopMax(cq7 heap) {
        int initialSize = heap.b;
        int max = heap.a(0);
        // Stops once heap.b reaches 0 or a different value sits at index 0, so a max pushed twice
        // comes out in one call.
        while (heap.b != 0 && heap.a(0) == max) {
            heap.f(0, heap.b());
            heap.e(heap.b - 1);
            int currentSize = heap.b;
            // Only positions below half have a left child under the bound heap.b. With a bound of
            // 5, half is 2, and p = 2 would point at 5.
            int half = currentSize >>> 1;
            int parentPos = 0;
            while (parentPos < half) {
                int current = heap.a(parentPos);
                int right = (parentPos + 1) * 2;
                int left = right - 1;
                int leftValue = heap.a(left);
                // When the right child is inside the bound and larger than the left one, it alone
                // decides: it swaps up if greater than current, or else the sift stops. On a tie
                // the left child is tried.
                if (right < currentSize) {
                    int rightValue = heap.a(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.f(parentPos, rightValue);
                            heap.f(right, current);
                            parentPos = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.f(parentPos, leftValue);
                heap.f(left, current);
                parentPos = left;
            }
        }
        return max;
    }

    /**
     * Converts a measurement proto value to an Evaluable, using the case the switch map gives for
     * entity.r(). Cases 1 to 3 build rge, NumberValue and qfe from t(), q() and v() when y(), x()
     * and w() hold. Case 4 converts the parts recursively and names the result with s(). Case 5
     * and unknown cases go to CoroutineUtils, and the return null after them is reached only if
     * that call returns.
     */
    public static Evaluable convertProtoValue(com.google.android.gms.internal.measurement.k0 entity) {
        if (entity == null) {
            return Evaluable.u0;
        }
        switch (hse.$SwitchMap$com$google$android$gms$internal$measurement$zzhg$zzd$zzb[entity.r().ordinal()]) {
            case 1:
                if (entity.y()) {
                    return new rge(entity.t());
                }
                // An unset case-1 value maps to the shared Evaluable.B0, while unset cases 2 and 3
                // each get a new holder of null.
                return Evaluable.B0;
            case 2:
                if (entity.x()) {
                    return new NumberValue(entity.q());
                }
                return new NumberValue(null);
            case 3:
                if (entity.w()) {
                    return new qfe(entity.v());
                }
                return new qfe(null);
            case 4:
                {
                    List entityParts = entity.u();
                    ArrayList arrayList = new ArrayList<>();
                    // Parts keep their order and each is converted by this same method.
                    for (com.google.android.gms.internal.measurement.k0 protoPart : (List<com.google.android.gms.internal.measurement.k0>) entityParts) {
                        arrayList.add(convertProtoValue(protoPart));
                    }
                    String name = entity.s();
                    return new uge(name, arrayList);
                }
            case 5:
                CoroutineUtils.throwIllegalArgument("Unknown type found. Cannot convert entity");
                return null;
            default:
                CoroutineUtils.throwIllegalState("Invalid entity: ".concat(String.valueOf(entity)));
                return null;
        }
    }

    /**
     * Turns a plain Java value into an Evaluable tree. null gives Evaluable.nullValue, String
     * gives rge, Double, Long and Integer give a NumberValue of the double, Boolean gives qfe, Map
     * gives lge and List gives mfe, with entries and items converted recursively. Any other type,
     * such as Float or Short, goes to CoroutineUtils.throwIllegalArgument.
     */
    public static Evaluable toEntityValue(Object obj) {
        if (obj == null) {
            return Evaluable.nullValue;
        }
        if (obj instanceof String) {
            return new rge((String) obj);
        }
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        // Long to double rounds beyond 2^53: 9007199254740993 becomes 9007199254740992.
        if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new qfe((Boolean) obj);
        }
        if (obj instanceof Map) {
            lge mapValue = new lge();
            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                // The value is converted before the key is checked, so a null key's value is
                // converted and then dropped. Other non-String keys are stored by toString(),
                // which makes Integer 1 and "1" the same name.
                Evaluable entryValue = toEntityValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.r((String) key, entryValue);
                }
            }
            return mapValue;
        }
        if (obj instanceof List) {
            mfe listValue = new mfe();
            for (Object item : (List) obj) {
                listValue.t(toEntityValue(item));
            }
            return listValue;
        }
        CoroutineUtils.throwIllegalArgument("Invalid value type");
        return null;
    }

    /**
     * Emits one childless Compose UI node with the fixed measure policy ActionSource.i. It
     * materializes the modifier for this composer and starts a reusable node, creating it while
     * inserting or reusing the current one otherwise. It then sets the measure policy, the
     * composition locals, the deactivated-node reconcile step, the modifier and the compound key
     * hash, and ends the node.
     */
    public static final void renderLayoutNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
        ActionSource measurePolicy = ActionSource.i;
        long keyHash = composer.getCompositeKeyHashCode();
        // The long key hash folds to an int by XOR of its halves: 0x0000000100000002 gives 3.
        int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Without an applier, ew1.u() is called and throw null keeps the method from going on.
        if (composer.getApplier() == null) {
            ew1.u();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
        NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        composer.endNode();
    }

    /**
     * Composes the handle for the start or end of manager's selection. It remembers a
     * SelectionHandleDragHandler and a SelectionLengthProvider for that manager and side, and
     * works out the handle's offset and line height from the text layout. It draws the handle
     * through ComposeHelpers.ConditionalOutline with a pointer-input modifier driven by the drag
     * handler.
     */
    public static final void renderSelectionHandle(boolean isStartHandle, ResolvedTextDirection direction,
            androidx.compose.foundation.text.selection.f manager, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1344558920);
        int $dirty;
        // Each parameter has its own bits: 2 unchanged and 4 changed for isStartHandle, 16 and 32
        // for direction, 128 and 256 for manager. Bits the caller already set in changed are kept
        // instead of asking the composer.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // The body may be skipped only when all three parameters carry their unchanged bit and bit
        // 1 is clear. With changed = 0 and nothing changed, $dirty is 2|16|128 = 146, so $dirty &
        // 0x93 equals 146.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            int startFlag = $dirty & 0xe;
            // startFlag == 4 means isStartHandle changed. The drag handler is rebuilt then, when
            // manager changed, or when nothing is remembered yet.
            boolean observerInvalid = startFlag == 4 | composer.changed(manager);
            Object rememberedObserver = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            cachedObserver: {
                if (!observerInvalid) {
                    Composer.Companion.getClass();
                    if (rememberedObserver != empty) {
                        break cachedObserver;
                    }
                }
                rememberedObserver = new SelectionHandleDragHandler(manager, isStartHandle);
                composer.updateRememberedValue(rememberedObserver);
            }
            kbc dragObserver = (kbc) rememberedObserver;
            boolean providerInvalid = startFlag == 4 | composer.changedInstance(manager);
            Object rememberedProvider = composer.rememberedValue();
            cachedProvider: {
                if (!providerInvalid) {
                    Composer.Companion.getClass();
                    if (rememberedProvider != empty) {
                        break cachedProvider;
                    }
                }
                rememberedProvider = new SelectionLengthProvider(manager, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            ok8 offsetProvider = (ok8) rememberedProvider;
            boolean collapsed = SizeCompanion.g(manager.o().b);
            // The range is packed in one long: the start handle takes the high 32 bits and the end
            // handle the low 32, so 0x0000000500000009 gives 5 and 9.
            int offset = (int) (isStartHandle ? manager.o().b >> 32 : manager.o().b & 0xffffffffL);
            j46 layoutState = manager.d;
            float lineHeight;
            // lineHeight stays 0 unless a layout result with non-empty text exists and the offset
            // is non-negative and not past getOffsetForLine of its line. In that case it is
            // e(localLine) minus g(localLine) of the paragraph holding the line, and the line
            // number is capped at one less than both paragraphs.b and paragraphs.f.
            if (layoutState != null) {
                jec layoutResult = layoutState.d();
                if (layoutResult != null) {
                    iec textLayout = layoutResult.a;
                    if (textLayout != null && offset >= 0) {
                        hec layoutInput = textLayout.a;
                        MultiParagraphLayout paragraphs = textLayout.b_3;
                        if (layoutInput.a.b.length() != 0) {
                            int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                            if (offset <= paragraphs.getOffsetForLine(line, false)) {
                                paragraphs.m(line);
                                ArrayList paragraphInfos = paragraphs.h;
                                by8 paragraphInfo = (by8) paragraphInfos.get(tz.t(line, paragraphInfos));
                                bn paragraph = paragraphInfo.a;
                                int localLine = line - paragraphInfo.d;
                                gec platformParagraph = (gec) paragraph.d;
                                lineHeight = platformParagraph.e(localLine) - platformParagraph.g(localLine);
                            } else {
                                lineHeight = 0.0F;
                            }
                        } else {
                            lineHeight = 0.0F;
                        }
                    } else {
                        lineHeight = 0.0F;
                    }
                } else {
                    lineHeight = 0.0F;
                }
            } else {
                lineHeight = 0.0F;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            boolean handlerInvalid = composer.changedInstance(dragObserver);
            Object rememberedHandler = composer.rememberedValue();
            cachedHandler: {
                if (!handlerInvalid) {
                    Composer.Companion.getClass();
                    if (rememberedHandler != empty) {
                        break cachedHandler;
                    }
                }
                rememberedHandler = new PointerInputHandler2(dragObserver, 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            // Shifting $dirty by 3 and masking with 0x3f0 moves the change bits of isStartHandle
            // and direction into ConditionalOutline's second and third parameter slots. manager's
            // bits fall outside the mask.
            ComposeHelpers.ConditionalOutline(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    PointerInputModifiers.pointerInput(companion, dragObserver, (PointerInputEventHandler) rememberedHandler),
                    composer, $dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope reruns this method with the same arguments when recomposition asks for
        // it.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new cm(isStartHandle, direction, manager, changed));
        }
    }

    /**
     * Estimates the fling's travel as exp(b / c · ln(0.35·|v| / f)) · f, where f is
     * FlingConstants.scrollFriction times a factor that grows in proportion to screen density. It
     * returns velocity when the edge-effect test passes and 0 otherwise.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float distance, Density2 density) {
        float friction = FlingConstants.scrollFriction;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.scrollFriction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.b / FlingConstants.c * log) * frictionCoefficient);
        int sdkInt = Build.VERSION.SDK_INT;
        // Absorb only when the fling would not travel past the current overscroll distance
        if (flingDistance <= (sdkInt >= 31 ? kl.i(edgeEffect) : 0.0F) * distance) {
            int roundedVelocity = MathUtils.e0(velocity);
            // From API 31 the effect always absorbs. Below API 31 the bound is 0, so only a travel
            // of 0 or less passes, and the effect absorbs only if it is finished; velocity is
            // returned either way.
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Resolves both ends through resolveCursorOffset with adjustment 1, the start from info.b and
     * the end from info.c. The selection is marked crossed exactly when layout.a() is
     * CrossStatus.CROSSED.
     */
    public static final h0b createTextSelection(ijb layout, fr0 boundary) {
        GapCharArray info = layout.c;
        boolean crossed;
        if (layout.a() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new h0b(resolveCursorOffset(info, crossed, true, 1, boundary),
                resolveCursorOffset(info, crossed, false, 1, boundary), crossed);
    }

    /**
     * Searches segments.a over indexes 0 to segments.c - 1 by IndexRange.startIndex, as if the
     * starts ascend. With no segments it returns 0. With starts 0, 5, 9 and target 7, a mid of 1
     * sees 5 < 7 and moves low to 2, and since 7 < 9 it returns 1.
     */
    public static final int findSegmentIndex(int target, sr7 segments) {
        int high = segments.c - 1;
        int low = 0;
        while (low < high) {
            int mid = FormatBuilderHelpers.divideOffset(high, low, 2, low);
            Object[] items = segments.a;
            int start = ((IndexRange) items[mid]).startIndex;
            if (start == target) {
                return mid;
            }
            if (start >= target) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            if (target < ((IndexRange) items[low]).startIndex) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Chooses the anchor for the handle at info.b (start) or info.c (end), and the unsynchronized
     * lazies run only on paths that read them. previous is kept when its c is 1 and the offset
     * equals info.d. A previous c other than 1, or a move to another line, takes the k0b anchor.
     * Otherwise the raw offset is used, except in the case the condition below sends to the k0b
     * anchor.
     */
    public static final g0b adjustSelectionAnchor(ijb layout, GapCharArray info, g0b previous) {
        boolean isStart = layout.a;
        int offset = isStart ? info.b : info.c;
        info.getClass();
        int start = info.b;
        int end = info.c;
        iec textLayout = (iec) info.e;
        int previousOffset = info.d;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = kotlin.LazyKt.lazy(mode, new v82(info, offset, 4));
        int otherOffset = isStart ? end : start;
        Lazy adjustedAnchor = kotlin.LazyKt.lazy(mode, new k0b(info, offset, otherOffset, layout, currentLine));
        if (1L != previous.c) {
            return (g0b) adjustedAnchor.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.b_3.getLineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (g0b) adjustedAnchor.getValue();
        }
        int anchorOffset = previous.b;
        long wordRange = textLayout.j(anchorOffset);
        // The status is NOT_CROSSED when start < end, CROSSED when start > end and COLLAPSED when
        // they are equal. CROSSED XOR isStart picks whether a smaller or a larger offset counts,
        // and a previousOffset of -1 always counts.
        if (previousOffset == -1 || offset != previousOffset && ((start < end ? CrossStatus.NOT_CROSSED
                : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED) == CrossStatus.CROSSED ^ isStart
                        ? offset < previousOffset
                        : offset > previousOffset)) {
            SizeFactory companion = SizeCompanion.Companion;
            // wordRange packs two offsets in one long, and the k0b anchor is used only when the
            // previous anchor equals one of them.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return info.a(offset);
            }
            return (g0b) adjustedAnchor.getValue();
        }
        return info.a(offset);
    }

    /**
     * Adds value to the cq7 max-heap and sifts it up, moving each smaller parent down a slot. The
     * value is skipped when it equals the one at index 0 or at heap.b - 1; no other position is
     * looked at. Parents follow (i + 1) / 2 - 1: index 4 has parent 1, and index 1 has parent 0.
     */
    public static final void heapPush(cq7 heap, int value) {
        if (heap.b != 0 && (heap.a(0) == value || heap.a(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        heap.c(value);
        int parent;
        for (; index > 0; index = parent) {
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.a(parent);
            // A parent equal to value stops the climb, so equal values never pass each other.
            if (value <= parentValue) {
                break;
            }
            heap.f(index, parentValue);
        }
        heap.f(index, value);
    }

    /**
     * Anchors the start handle at info.b or the end handle at info.c. With adjustment 1, the
     * offset becomes one end of the range that boundary.f returns: the high 32 bits when isCrossed
     * XOR isStart, else the low 32. For range 0x0000000300000008, an uncrossed start gets 3 and an
     * uncrossed end gets 8.
     */
    public static final g0b resolveCursorOffset(GapCharArray info, boolean isCrossed, boolean isStart, int adjustment,
            fr0 boundary) {
        int offset;
        if (isStart) {
            offset = info.b;
        } else {
            offset = info.c;
        }
        info.getClass();
        if (adjustment != 1) {
            return info.a(offset);
        }
        long range = boundary.f(info, offset);
        long packed;
        if (isCrossed ^ isStart) {
            SizeFactory companion = SizeCompanion.Companion;
            packed = range >> 32;
        } else {
            SizeFactory companion = SizeCompanion.Companion;
            packed = 0xffffffffL & range;
        }
        return info.a((int) packed);
    }

    /**
     * Keeps the anchor's c and takes the text direction at the new offset from info.e.
     */
    public static final g0b anchorAtOffset(g0b anchor, GapCharArray info, int offset) {
        ResolvedTextDirection direction = ((iec) info.e).a(offset);
        long selectableId = anchor.c;
        return new g0b(direction, offset, selectableId);
    }

    /**
     * Reports through o95.b when node.j().n is false, then reads local through ew1.C(node).D.a.
     */
    public static final Object getCompositionLocalValue(kt1 node, vz9 local) {
        if (!node.j().n) {
            o95.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return ew1.C(node).D.a(local);
    }

    /**
     * Moves one handle of a collapsed selection to the offset tg5.v or tg5.w gives. The selection
     * counts as collapsed when it is null or both anchors share c and offset. It also counts when
     * their c differs while the start (the end if not crossed) sits at 0 and the other anchor at
     * the text length. A previous selection and non-empty text are needed, or else selection comes
     * back unchanged. info.b is the offset for both handles.
     */
    public static final h0b adjustCollapsedSelection(h0b selection, ijb layout) {
        h0b previous = layout.b;
        GapCharArray info = layout.c;
        boolean isStart = layout.a;
        boolean crossed = false;
        int collapsed;
        if (selection != null) {
            g0b start = selection.a;
            long startId = start.c;
            g0b end = selection.b;
            if (startId == end.c) {
                if (start.b == end.b) {
                    collapsed = 1;
                } else {
                    collapsed = 0;
                }
            } else {
                boolean handlesCrossed = selection.c;
                if ((handlesCrossed ? start : end).b == 0) {
                    g0b other = handlesCrossed ? end : start;
                    if (((iec) info.e).a.a.b.length() == other.b) {
                        collapsed = 1;
                    } else {
                        collapsed = 0;
                    }
                } else {
                    collapsed = 0;
                }
            }
        } else {
            collapsed = 1;
        }
        if (collapsed != 0) {
            String text = ((iec) info.e).a.a.b;
            if (previous != null && text.length() != 0) {
                String fullText = ((iec) info.e).a.a.b;
                int startOffset = info.b;
                int length = fullText.length();
                // At offset 0 only tg5.v is used, and at the text end only tg5.w, each with a
                // fixed crossed flag. In between, isStart XOR previous.c chooses w or v.
                if (startOffset == 0) {
                    int next = tg5.v(0, fullText);
                    if (isStart) {
                        return h0b.a(selection, anchorAtOffset(selection.a, info, next), null, true, 2);
                    }
                    return h0b.a(selection, null, anchorAtOffset(selection.b, info, next), false, 1);
                }
                if (startOffset == length) {
                    int previousOffset = tg5.w(length, fullText);
                    if (isStart) {
                        return h0b.a(selection, anchorAtOffset(selection.a, info, previousOffset), null, false, 2);
                    }
                    return h0b.a(selection, null, anchorAtOffset(selection.b, info, previousOffset), true, 1);
                }
                if (previous != null && previous.c) {
                    crossed = true;
                }
                int target;
                if (isStart ^ crossed) {
                    target = tg5.w(startOffset, fullText);
                } else {
                    target = tg5.v(startOffset, fullText);
                }
                // The start handle replaces only the start anchor and the end handle only the end
                // anchor, through h0b.a with 2 and 1 as its last argument.
                if (isStart) {
                    return h0b.a(selection, anchorAtOffset(selection.a, info, target), null, crossed, 2);
                }
                selection = h0b.a(selection, null, anchorAtOffset(selection.b, info, target), crossed, 1);
            }
        }
        return selection;
    }

    /**
     * Left to subclasses: what applyVelocity does with value and what computeDelta returns for
     * target.
     */
    public abstract void applyVelocity(su2 target, float value);

    public abstract float computeDelta(su2 target);


    /**
     * Built in the class initializer from zq1(3), with key -388786364 and tracking off.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent;

    /**
     * A fresh Object, equal only to itself under ==.
     */
    public static final Object sentinel;

}
