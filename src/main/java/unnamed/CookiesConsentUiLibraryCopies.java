/*
 * Holds an assorted set of static helpers and the shared constants they and their callers read,
 * all set once in the static initializer. The helpers work alone rather than as one pipeline:
 * reading a media session token from a Bundle, building animation specs whose defaults are chosen
 * by a bit mask, stripping size spans from a subtitle cue, finding the semantics node of a layout
 * node, null checks for map entries, walking a lock-free segment chain, and looking up a key
 * template by name. The only state shared across calls is the static fields here and the registry
 * map that the key template lookup reads under its class lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.versionedparcelable.ParcelImpl;
import com.melvonex.android.tv.features.playback.v2.PlaybackScreenContent;
import com.melvonex.player.ui.composables.PlayerScreenKt;
import com.melvonex.shared.composables.tv.TvAnimatedOverlaysKt;
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentState$LoadingState;
import com.talbevio.aparat.kids.tv.R;
import j$.util.DesugarCollections;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/**
 * Members moved unchanged out of CookiesConsentUi (see build/core-left-out.md).
 */
public abstract class CookiesConsentUiLibraryCopies {
    // Marker returned when the segment chain has been closed
    public static final MarkerSymbol CLOSED;

    public static final ValueBox falseBox;

    public static final ValueBox secondFalseBox;

    public static final NumberedEntry numberedEntry;

    static {
        // Each static final field is assigned exactly once here; firstSlot, secondSlot and
        // thirdSlot wrap IndexedComposableBody cases 9, 10 and 11 as composable lambdas, each
        // under its own fixed key.
        ZERO = 0;
        IndexedComposableBody firstBody = new IndexedComposableBody(9, (byte) 0);
        firstSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(54774238, false, firstBody);
        IndexedComposableBody secondBody = new IndexedComposableBody(10, (byte) 0);
        secondSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1041474540, false, secondBody);
        IndexedComposableBody thirdBody = new IndexedComposableBody(11, (byte) 0);
        thirdSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(869701620, false, thirdBody);
        IndexedComposableBody fourthBody = new IndexedComposableBody(12, (byte) 0);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-908282582, false, fourthBody);
        IndexedComposableBody fifthBody = new IndexedComposableBody(13, (byte) 0);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1602908606, false, fifthBody);
        IndexedComposableBody sixthBody = new IndexedComposableBody(14, (byte) 0);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1855897012, false, sixthBody);
        CLOSED = new MarkerSymbol("CLOSED", 4);
        Boolean falseValue;
        // Both boxes hold the same Boolean.FALSE instance.
        falseBox = new ValueBox(falseValue = Boolean.FALSE);
        secondFalseBox = new ValueBox(falseValue);
        // Two distinct zero-length arrays, so they are never the same reference.
        emptyStackTrace = new StackTraceElement[0];
        secondEmptyStackTrace = new StackTraceElement[0];
        numberedEntry = new NumberedEntry(12);
    }

    /**
     * Gives null when the Bundle has no token entry, when the nested Bundle lacks a ParcelImpl
     * under "a", or when unparcelling throws a RuntimeException.
     */
    public static SessionTokenData fromBundle(Bundle bundle) {
        try {
            Bundle tokenBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (tokenBundle != null) {
                // Without the app's class loader, the nested Bundle could not unparcel the app's
                // own classes stored under "a".
                tokenBundle.setClassLoader(CookiesConsentUi.class.getClassLoader());
                return fromParcelable(tokenBundle.getParcelable("a"));
            }
        } catch (RuntimeException ignored) {
            // A malformed token bundle is treated as no token
        }
        return null;
    }

    /**
     * Bit 2 of defaultMask picks Restart, else the mode is Reverse; for example, mask 0 gives
     * Reverse and mask 2 gives Restart.
     */
    public static RepeatableSpec createReverseRepeat(DurationAnimationSpec animation, int defaultMask) {
        RepeatMode reverse = RepeatMode.Reverse;
        RepeatMode repeatMode = (defaultMask & 2) != 0 ? RepeatMode.Restart : reverse;
        StartOffsetSpec.Companion.getClass();
        return new RepeatableSpec(animation, repeatMode);
    }

    /**
     * The builder is filled completely by configure before BuiltConfig is made from it, so all
     * settings must be applied inside the lambda.
     */
    public static final BuiltConfig buildWithConfig(Function1 configure) {
        ConfigBuilder builder = new ConfigBuilder();
        configure.invoke(builder);
        return new BuiltConfig(builder);
    }

    /**
     * The holder is created on first composition and the same one is returned on every
     * recomposition. These rememberedValue reads must stay in this order, because Compose matches
     * remembered slots by call order. The IndexedAction (case 25) is rebuilt only when the slot is
     * empty or the list instance changes, and SideEffect runs it after each successful
     * composition.
     */
    public static final MutableHolder rememberMutableHolder(Composer composer) {
        TraceMarker marker = ComposeTrace.marker;
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        EmptySlot empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = new MutableHolder();
            composer.updateRememberedValue(remembered);
        }
        MutableHolder holder = (MutableHolder) remembered;
        EmptyList emptyList = EmptyList.a;
        boolean changed = composer.changedInstance(emptyList);
        boolean anyChanged = composer.changedInstance(emptyList) | changed;
        Object effect = composer.rememberedValue();
        if (anyChanged || effect == empty) {
            effect = new IndexedAction(holder, 25);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.SideEffect((Function0) effect, composer, 0);
        return holder;
    }

    public static void clearTextSizeSpans(SubtitleCueBuilder builder) {
        // Both size fields are set to their extreme sentinel values before the spans that could
        // carry a size are removed.
        builder.textSize = -3.4028235E38F;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence text = builder.text;
        if (text instanceof Spanned) {
            // A Spanned that is not Spannable cannot lose spans, so it is copied into a
            // SpannableString, and textCache is cleared because the text changed.
            if (!(text instanceof Spannable)) {
                builder.text = SpannableString.valueOf(text);
                builder.textCache = null;
            }
            CharSequence spannableText = builder.text;
            spannableText.getClass();
            Spannable spannable = (Spannable) spannableText;
            int length = spannable.length();
            // Only absolute and relative size spans go; all other styling stays, and text without
            // spans is left as it is.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Mask bits 1, 2 and 4 replace the damping, stiffness and threshold with 1.0, 1500 and null.
     * For example, mask 3 with damping 0.5, stiffness 200 and threshold t gives (1.0, 1500, t).
     */
    public static SpringSpecParams createDefaultSpring(float dampingRatio, float stiffness, Object threshold, int defaultMask) {
        float damping = (defaultMask & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (defaultMask & 2) != 0 ? 1500.0F : stiffness;
        Object visibilityThreshold = (defaultMask & 4) != 0 ? null : threshold;
        return new SpringSpecParams(damping, stiff, visibilityThreshold);
    }

    /**
     * Bit 1 sets duration to 300, bit 4 sets the easing to Easings.standard, and bit 2 picks a
     * delay of 0 instead of 90. For example, mask 0 with duration 500 gives (500, 90, easing).
     */
    public static TweenSpecParams createDefaultTween(int durationMillis, int defaultMask, EasingCurve easing) {
        int duration = (defaultMask & 1) != 0 ? 300 : durationMillis;
        int delay = (defaultMask & 2) != 0 ? 0 : 90;
        EasingCurve curve = (defaultMask & 4) != 0 ? Easings.standard : easing;
        return new TweenSpecParams(duration, delay, curve);
    }

    public static final BorderStrokeSpec createBorderStroke(long color, float width) {
        return new BorderStrokeSpec(width, new SolidBrush(color));
    }

    /**
     * Looks through the node chain only when the head's aggregate kinds include bit 8. For each
     * node with bit 8 set, it searches that node and its delegates depth first and stops at the
     * first SemanticsNodeEntry. The layout node must carry such an entry, or the check after the
     * loop throws.
     */
    public static final androidx.compose.ui.semantics.SemanticsNode buildSemanticsNode(androidx.compose.ui.node.LayoutNode layoutNode,
            boolean mergingEnabled) {
        NodeEntry head = layoutNode.H.f;
        int aggregate = head.aggregateKinds & 8;
        NodeEntry found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.child) {
                if ((head.kinds & 8) != 0) {
                    NodeEntry current = head;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeEntry) {
                            found = current;
                            break search;
                        }
                        // Walk the delegates of a delegating node, stacking extra matches
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingNodeEntry) {
                            NodeEntry delegate = ((DelegatingNodeEntry) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // A single matching delegate just replaces current, so no
                                    // stack is needed. From the second match on, the pending
                                    // current and each delegate are pushed onto a stack that is
                                    // created lazily with a capacity of 16.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new NodeEntry[16]);
                                        }
                                        if (current != null) {
                                            stack.push(current);
                                            current = null;
                                        }
                                        stack.push(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = StackHelpers.popOrNull(stack);
                    }
                }
                // aggregateKinds covers the rest of the chain, so once bit 8 is missing there, no
                // later node can match.
                if ((head.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        NodeEntry semanticsNode = ((SemanticsNodeEntry) found).getNode();
        SemanticsConfig config = layoutNode.b();
        // With no semantics configuration on the layout node, an empty SemanticsConfig is used
        // instead.
        SemanticsConfig usedConfig = config == null ? new SemanticsConfig() : config;
        return new androidx.compose.ui.semantics.SemanticsNode(semanticsNode, mergingEnabled, layoutNode, usedConfig);
    }

    /**
     * A null key throws NullPointerException with the value in the message. A null value is
     * reported through Failures; for example, key "a" gives "null value in entry: a=null".
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value != null) {
            return;
        }
        Failures.raise(EntryFormatter.surround(key, "null value in entry: ", "=null"));
    }

    /**
     * Follows next links until it reaches a segment that is not removed and whose id is at least
     * the target, then returns it. It returns the CLOSED marker as soon as the chain is closed.
     * For example, starting at id 3 with target 5, it visits or creates 4 and then 5.
     */
    public static final Object findOrCreateSegment(LinkedSegment segment, long id, Function2 createNext) {
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedNodeBase.NEXT;
            Object next = nextUpdater.get(segment);
            MarkerSymbol closed = CookiesConsentUi.CLOSED;
            if (next == closed) {
                return closed;
            }
            LinkedSegment nextSegment = (LinkedSegment) (LinkedNodeBase) next;
            created: {
                if (nextSegment == null) {
                    // The new segment gets the next id and is linked only if next is still null,
                    // so two threads never both link a segment after the same one.
                    nextSegment = (LinkedSegment) createNext.invoke(segment.id + 1L, segment);
                    do {
                        if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
                            // If the current segment was marked removed during linking, remove()
                            // is called again now that it has a successor.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break created;
                        }
                    } while (nextUpdater.get(segment) == null);
                    // Another thread linked a segment first; re-read it
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * If both arguments are null, Failures raises an error and the return after it is not reached.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        Failures.raise("Both parameters are null");
        return null;
    }

    /**
     * Only a ParcelImpl is accepted; any other Parcelable, including null, raises "Invalid
     * parcel".
     */
    public static SessionTokenData fromParcelable(Parcelable parcelable) {
        if (parcelable instanceof ParcelImpl) {
            return ((ParcelImpl) parcelable).a();
        }
        ParcelFailures.raise("Invalid parcel");
        return null;
    }

    /**
     * The registry map is wrapped while holding the registry's class lock, and the lookup by exact
     * name runs after the lock is released. An unknown name throws GeneralSecurityException.
     */
    public static KeyTemplateEntry getKeyTemplateByName(String name) throws GeneralSecurityException {
        AtomicReference registryRef = KeyTemplateRegistry.registryRef;
        Map templates;
        synchronized (KeyTemplateRegistry.class) {
            templates = DesugarCollections.unmodifiableMap(KeyTemplateRegistry.templates);
        }
        KeyTemplateEntry template = (KeyTemplateEntry) templates.get(name);
        if (template == null) {
            throw new GeneralSecurityException(TextJoin.join("cannot find key template: ", name));
        }
        return template;
    }


    public static final int ZERO;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstSlot;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondSlot;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdSlot;

    public static final StackTraceElement[] emptyStackTrace;

    public static final StackTraceElement[] secondEmptyStackTrace;

}
