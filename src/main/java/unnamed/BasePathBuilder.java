/*
 * Collects unrelated static helpers: null-returning unsigned decimal parsers, binary searches,
 * array concatenation, hex digit values, serialization descriptor text and hashing, throwable
 * utilities, theme attribute and motion-easing lookups, script method dispatch, and slot writers
 * for a frame-based buffer. The Compose functions share one shape: each opens a restart group,
 * folds per-parameter changed flags into an int, lets shouldExecute skip the body when nothing
 * changed, and on exit registers a wrapper that replays the call. Some of them call each other:
 * headerBox places appLogo, thumbsUpToggle turns a boolean into a checked or unchecked state and
 * hands it to thumbsUpButton, and resolveMotionEasing relies on isFunctionSyntax and
 * parseControlPoint. The one non-final static field, groupLayoutSupported, is read and cleared
 * only by suppressGroupLayout.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

import com.talbevio.aparat.kids.tv.R;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Assorted static helpers and composables.
 */
public abstract class BasePathBuilder implements ServiceMarker10 {

    public static final int defaultValue = 0;

    /**
     * Process-wide flag that starts true and becomes false the first time the pre-29 path in
     * suppressGroupLayout hits NoSuchMethodError; after that, calls below API 29 return without
     * trying again.
     */
    public static boolean groupLayoutSupported = true;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1213436297, false, new ComposableLambdaBody(16, (byte) 0));

    /**
     * Shared zero-length arrays that callers can hand out instead of allocating new ones; being
     * empty, nothing a receiver does can change their contents.
     */
    public static final int[] emptyIntArray = new int[0];

    public static final long[] emptyLongArray = new long[0];

    public static final Object[] emptyObjectArray = new Object[0];

    public static final StackTraceElement[] emptyStackTraces = new StackTraceElement[0];

    public static final IndexedHandler handler5 = new IndexedHandler(5);

    public static final IndexedCallback callback5 = new IndexedCallback(5);

    public static final DefaultHandler defaultHandler = new DefaultHandler();

    public static final IndexedFactory factory6 = new IndexedFactory(6);

    public static final DefaultFactory defaultFactory = new DefaultFactory();

    public static final IndexedHandler handler6 = new IndexedHandler(6);

    public static final IndexedCallback callback6 = new IndexedCallback(6);

    /**
     * Prints the whole trace, as printStackTrace formats it, into an in-memory writer, then
     * flushes the PrintWriter before reading the collected text back out.
     */
    public static String stackTraceToString(Throwable th) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        th.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * The only abstract method declared in this class; everything else here is static and works
     * without an instance.
     */
    public abstract void setCubicBezier(PathWriter path, float controlX1, float controlY1);

    /**
     * Forwards the layout-suppression request to LayoutSuppressor, guarded by the API level and by
     * the shared fallback flag.
     */
    public static void suppressGroupLayout(ViewGroup vg, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppressLayout(vg, suppress);
        } else if (groupLayoutSupported) {
            // Below API 29 the call is attempted until it first fails; a NoSuchMethodError clears
            // groupLayoutSupported so later calls on that device do nothing.
            try {
                LayoutSuppressor.suppressLayout(vg, suppress);
            } catch (NoSuchMethodError e) {
                groupLayoutSupported = false;
            }
        }
    }

    public static final String toSignatureString(SerialDescriptor typeDescriptor) {
        // Builds text of the form name(e0, e1, ...) by joining the indices 0 until
        // getElementCount() with ", "; each index is rendered by LambdaDispatcher3 bound to the
        // descriptor with argument 27. The -1 limit means no truncation, so the "..." marker is
        // never appended, and a descriptor with no elements yields name().
        return CollectionsKt.joinToString(RangesKt.until(0, typeDescriptor.getElementCount()), ", ", typeDescriptor.getName() + "(", ")", -1, "...", new LambdaDispatcher3(typeDescriptor, 27));
    }

    /**
     * Parses a base-10 unsigned 32-bit value from the whole string and returns null instead of
     * throwing: empty input, a lone sign, a '-' or any other leading character below '0', any
     * non-digit, or a value too large for 32 unsigned bits all give null. The result sits in an
     * int whose bits are read as unsigned.
     */
    public static final UIntValue parseUnsignedInt(String str) {
        ModifierExtensions2.checkRadix(10);
        int length = str.length();
        if (length == 0) return null;
        int start;
        char firstChar = str.charAt(0);
        // A first character below '0' is treated as a sign; only '+' is accepted and it must be
        // followed by at least one digit. Example: "+42" starts at index 1 and yields 42, while
        // "+" and "-5" yield null.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            start = 1;
            if (length == 1 || firstChar != '+') return null;
        } else {
            start = 0;
        }

        int result = 0;
        // limitBeforeMul guards the multiply by 10. When the running value exceeds it, null is
        // returned if the limit was already switched or the value passes a second fixed bound;
        // otherwise the limit is switched once to its second value and parsing goes on.
        int limitBeforeMul = 119304647;
        while (start < length) {
            int digit = Character.digit((int) str.charAt(start), 10);
            if (digit < 0) return null;
            // XOR with the sign bit maps unsigned order onto signed order, so Integer.compare on
            // flipped values compares the two numbers as unsigned.
            int flippedResult = result ^ 0x80000000;
            if (Integer.compare(flippedResult, limitBeforeMul ^ 0x80000000) > 0) {
                if (limitBeforeMul != 119304647 || Integer.compare(flippedResult, -1717986919) > 0) {
                    return null;
                }
                limitBeforeMul = 429496729;
            }
            int resultTimesRadix = result * 10;
            result = digit + resultTimesRadix;
            // Adding the digit can still wrap past the 32-bit range; a wrapped sum compares below
            // result*10 as unsigned, which is how that overflow is caught and turned into null.
            if (Integer.compare(result ^ 0x80000000, resultTimesRadix ^ 0x80000000) < 0) {
                return null;
            }
            start++;
        }
        return new UIntValue(result);
    }

    /**
     * Same algorithm as parseUnsignedInt widened to 64 bits: the same sign handling, the same
     * two-step limit and wrap checks with long constants, and null on any rejection.
     */
    public static final ULongValue parseUnsignedLong(String str) {
        ModifierExtensions2.checkRadix(10);
        int strLength = str.length();
        if (strLength == 0) return null;
        int i = 0;
        char firstChar = str.charAt(0);
        if (Intrinsics.compare(firstChar, 48) < 0) {
            i = 1;
            if (strLength == 1 || firstChar != '+') return null;
        }

        long result = 0L;
        long limitBeforeMul = 512409557603043100L;
        while (i < strLength) {
            int number = Character.digit((int) str.charAt(i), 10);
            if (number < 0) return null;
            long flippedResult = result ^ 0x8000000000000000L;
            if (Long.compare(flippedResult, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                if (limitBeforeMul != 512409557603043100L || Long.compare(flippedResult, -7378697629483820647L) > 0) {
                    return null;
                }
                limitBeforeMul = 1844674407370955161L;
            }
            long resultTimesRadix = result * 10L;
            // The mask widens the digit to long without sign extension; digits are 0 to 9 here, so
            // the value added is unchanged.
            result = (number & 0xffffffffL) + resultTimesRadix;
            if (Long.compare(result ^ 0x8000000000000000L, resultTimesRadix ^ 0x8000000000000000L) < 0) return null;
            i++;
        }
        return new ULongValue(result);
    }

    /**
     * Chooses by the fragment's runtime type: an instance of i gets SlideAnimation with extra
     * argument 1, any other fragment gets FadeAnimation, and both receive the same enter and exit
     * callbacks.
     */
    public static final FragmentAnimation createFragmentAnimation(androidx.fragment.app.o fragment, Function1 onEnter, Function1 onExit) {
        if (fragment instanceof androidx.fragment.app.i) {
            return new SlideAnimation(onEnter, onExit, 1);
        }
        return new FadeAnimation(onEnter, onExit);
    }

    /**
     * Invokes the function named by {@code target} on {@code _this}; {@code hasOwnProperty} is
     * handled when the object has no member of that name.
     *
     * @return the result of the call, or null if the call fails.
     */
    public static Evaluable invokeFunctionCall(
            ScriptContext _this,
            FunctionRef target,
            ExecutionContext ctx,
            ArrayList args
    ) {
        String resolvedName = target.name;
        // A property already on the object wins over the built-in branch, so an object that
        // defines its own hasOwnProperty has that one called instead.
        if (_this.hasProperty(resolvedName)) {
            Evaluable value = _this.getProperty(resolvedName);
            // Only ScriptObject values are callable; they receive the caller's context and
            // argument list unchanged.
            if (value instanceof ScriptObject) {
                ScriptObject objValue = (ScriptObject) value;
                return objValue.callFunction(ctx, args);
            } else {
                // The null return after this is reached only if throwIllegalArgument returns.
                CoroutineUtils.throwIllegalArgument(StringConcat.concat(resolvedName, " is not a function"));
                return null;
            }
        } else if ("hasOwnProperty".equals(resolvedName)) {
            AndroidUtils.checkArgCount(1, "hasOwnProperty", args);
            // The single argument is resolved through the context's helper, and the resolved
            // value's typeName() string is the property name tested; the shared trueValue and
            // falseValue instances are returned, not new ones.
            String property = ((ValueResolver) ctx.helper).resolve(ctx, (Evaluable) args.get(0)).typeName();
            if (_this.hasProperty(property)) {
                return Evaluable.trueValue;
            } else {
                return Evaluable.falseValue;
            }
        } else {
            CoroutineUtils.throwIllegalArgument(FormatHelpers.concatTwo("Object has no function ", resolvedName));
            return null;
        }
    }

    /**
     * Shows the installed application's icon at size 64 when it can be loaded, otherwise a bundled
     * drawable at size 48 tinted with white copied at 0.6; both sizes are applied on top of the
     * caller's modifier.
     */
    public static final void appLogo(androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(730470953);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // i2 & 3 equals 2 only when modifier was found unchanged and i sets no bit 1, which is the
        // one case in which shouldExecute may skip the body.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean changedInstance = composerImpl.changed(context.getPackageName());
            Object rememberedValue = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // The icon lookup is remembered and redone only on first composition or when the
            // package name differs from the last composition.
            if (changedInstance || rememberedValue == companion) {
                Object iconResult;
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
                    applicationIcon.getClass();
                    Bitmap drawableToBitmap = TextComposables.drawableToBitmap(applicationIcon);
                    iconResult = new AndroidBitmapImage(drawableToBitmap);
                } catch (Throwable th) {
                    iconResult = new Result.Failure(th);
                }
                // Any failure, such as the package manager not finding the name, is remembered as
                // null; because null is not the empty marker, the lookup is not retried until the
                // package name changes.
                if (iconResult instanceof Result.Failure) {
                    rememberedValue = null;
                } else {
                    rememberedValue = iconResult;
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Dimensions2 dimensions2 = (Dimensions2) rememberedValue;
            if (dimensions2 != null) {
                composerImpl.startReplaceGroup(-1138732571);
                androidx.compose.ui.Modifier modifierSize = SizeModifiers.size(modifier, 64.0f);
                Alignment.Companion.getClass();
                ContentScaling.Companion.getClass();
                DrawScope2.Companion.getClass();
                MaterialTheme composeLocals3 = MaterialTheme.INSTANCE;
                // The painter is remembered per image, so recompositions with the same bitmap
                // reuse it instead of building a new one.
                boolean z = composerImpl.changed(dimensions2);
                rememberedValue = composerImpl.rememberedValue();
                if (z || rememberedValue == companion) {
                    rememberedValue = PlayerStateBase.createSegment(dimensions2, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                AbstractEntryCursor.Image((Painter) rememberedValue, modifierSize, AlignmentValues.center, ContentScales.fit, 1.0f, null, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1138577354);
                // Fallback path used whenever the remembered icon is null, including after a
                // failed load.
                ContentSpec painterResourceCompat = AndroidUtils.painterResourceCompat(R.drawable.ic_solvonix, composerImpl, 0);
                androidx.compose.ui.Modifier modifierSize2 = SizeModifiers.size(modifier, 48.0f);
                ColorConverter.Companion.getClass();
                IconComponent.Icon(painterResourceCompat, null, modifierSize2, ColorConverter.copy(ColorConverter.white, 0.6f), composerImpl, 3128);
                composerImpl.endReplaceGroup();
            }
            MaterialTheme composeLocals4 = MaterialTheme.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // When a restart scope is returned, ContentFunction re-runs this composable on
        // recomposition with the same modifier and flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentFunction(modifier, i, 0));
        }
    }

    /**
     * Renders a bordered button whose content color follows a remembered boolean flag: blue while
     * the flag is true, white while false.
     */
    public static final void focusableTextButton(int i, Composer composer, Function0 function0, androidx.compose.ui.Modifier modifier, String str, boolean z) {
        Composer composerImpl = composer.startRestartGroup(119774067);
        // Each parameter gets a pair of flag bits, the high one if it changed and the low one if
        // not: str 4/2, modifier 32/16, z 256/128, function0 2048/1024.
        int i2 = i
                | (composerImpl.changed(str) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(z) ? 256 : 128)
                | (composerImpl.changed(function0) ? 2048 : 1024);
        // 0x493 masks the low bit and the four unchanged bits; 1170 is 2+16+128+1024, so the body
        // may be skipped only when all four arguments are unchanged.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object companion = Composer.Companion.getEmpty();
            // The flag starts false and is created once for this call site; the listener built
            // below is given this same holder.
            if (rememberedValue == companion) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableStateFlow2 = (MutableState) rememberedValue;
            boolean inserting = composerImpl.changed((Boolean) mutableStateFlow2.getValue());
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The color holder is rebuilt whenever the flag's value differs from the last
            // composition, picking blue for true and white for false, and it is handed to the
            // content lambda.
            if (inserting || rememberedValue2 == companion) {
                long c4;
                if ((Boolean) mutableStateFlow2.getValue()) {
                    ColorConverter.Companion.getClass();
                    c4 = ColorConverter.blue;
                } else {
                    ColorConverter.Companion.getClass();
                    c4 = ColorConverter.white;
                }
                rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorConverter(c4), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableStateFlow22 = (MutableState) rememberedValue2;
            ColorSpec.Companion.getClass();
            ColorConverter.Companion.getClass();
            // The focused look is built from white with 2.0, width 4.0 and the theme's small
            // shape; the other three slots of getButton use ColorSpec.defaultSpec.
            Dimension border = ContextUtil.copy(ColorConverter.white, 2.0f);
            ScopeHolder shapeScaleKey = SharedExecutorHolder.executor;
            ShapeSet2 shapeSet = ((ShapeScale) composerImpl.consume(shapeScaleKey)).small;
            ColorSpec focusedSpec = new ColorSpec(border, 4.0f, shapeSet);
            Object focusListener = composerImpl.rememberedValue();
            // Remembered once with no key, so it keeps the first flag holder; the caller's
            // modifier is passed through ModifierFactory.clickable with it.
            if (focusListener == companion) {
                focusListener = new ModifierGroupWrapper3(mutableStateFlow2, 12);
                composerImpl.updateRememberedValue(focusListener);
            }
            androidx.compose.ui.Modifier modifierClickable = ModifierFactory.clickable(modifier, (Function1) focusListener);
            // z is passed inverted as the third argument of borderedButton.
            boolean z2 = !z;
            ShapeSet2 defaultShape = ComponentDefaults4.shape;
            CornerSet cornerSetDefaultCorners = ComponentDefaults4.defaultCorners(((ShapeScale) composerImpl.consume(shapeScaleKey)).extraSmall, 30);
            ColorSpec.Companion.getClass();
            ColorSpec defaultSpec = ColorSpec.defaultSpec;
            ButtonShapes button = ComponentDefaults4.getButton(defaultSpec, focusedSpec, defaultSpec, defaultSpec, composerImpl, 16);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(4.0f, 4.0f, 4.0f, 4.0f);
            ShapeSet2 fadeShape = ComponentDefaults2.defaultFadeOpacity;
            ScopeHolder colorsKey = LocalColors.key;
            ButtonColors buttonColors = ComponentDefaults2.createColors(
                    ((ColorScheme2) composerImpl.consume(colorsKey)).getBackground(),
                    ((ColorScheme2) composerImpl.consume(colorsKey)).getBackground(),
                    ((ColorScheme2) composerImpl.consume(colorsKey)).getFocusedBackground(),
                    ((ColorScheme2) composerImpl.consume(colorsKey)).getFocusedContent(),
                    0L, 0L, composerImpl, 240);
            // Extracts function0's slot (bits 0x1c00); it equals 2048 only when function0 changed,
            // and then the ActionHolder wrapper is rebuilt around the new callback.
            boolean changedAction = (i2 & 0x1c00) == 2048;
            Object onClick = composerImpl.rememberedValue();
            if (changedAction || onClick == companion) {
                onClick = new ActionHolder(3, function0);
                composerImpl.updateRememberedValue(onClick);
            }
            // The content lambda is remembered by its key and receives z, the label text and the
            // color holder.
            AnimatedPanel.borderedButton((Function0) onClick, modifierClickable, z2, cornerSetDefaultCorners, buttonColors, button, paddingValuesImpl, ComposableLambdaKt.rememberComposableLambda(1174459749, true, new SurfaceContent(z, str, mutableStateFlow22, 0), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ToggleWrapper(i, function0, modifier, str, z));
        }
    }

    /**
     * Draws one Box with a top-start policy holding three children: the app logo at top center
     * padded 32, centerContent at center padded 8, and the label at bottom center.
     */
    public static final void headerBox(int i, Composer composer, LabelData labelData, androidx.compose.ui.Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-792116030);
        int i2 = (composerImpl.changed(labelData) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The padding modifier is appended after the caller's, and the background gradient is
            // applied to that combined modifier.
            androidx.compose.ui.Modifier then = modifier.then(ComposeModifiers.paddingKey);
            androidx.compose.ui.Modifier modifierWithBackground = ContextUtil.applyBackgroundGradient(composerImpl, then);
            Alignment.Companion.getClass();
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(AlignmentValues.topStart, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XORing its high and low halves;
            // for example 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the layout node by hand: a new node is created only while inserting, otherwise
            // the existing one is reused, and measure policy, locals, key hash and modifier are
            // set on it before the children run; endNode must follow the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            AlignmentSpec topCenter = AlignmentValues.topCenter;
            BoxScopeHolder boxScope = BoxScopeHolder.instance;
            appLogo(Closeable2.padding(boxScope.align(modifierCompanion, topCenter), 32.0f), composerImpl, 0);
            MiscHelpers.centerContent(Closeable2.padding(boxScope.align(modifierCompanion, AlignmentValues.center), 8.0f), composerImpl, 0);
            // i2 & 14 forwards only labelData's flag bits, so label can skip when the data is
            // unchanged.
            LabeledIconComponents.label(labelData, boxScope.align(modifierCompanion, AlignmentValues.bottomCenter), null, null, composerImpl, i2 & 14, 12);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new HeaderBoxWrapper(labelData, modifier, i));
        }
    }

    /**
     * Renders a scaled button whose fill depends on whether the state is ThumbsUpChecked and whose
     * content comes from a lambda bound to the state.
     */
    public static final void thumbsUpButton(ThumbsState thumbsState, androidx.compose.ui.Modifier modifier, Function0 function0, Composer composer, int i) {
        boolean changedReference;
        int i2;
        Composer composerImpl = composer.startRestartGroup(-692322894);
        // Flags are computed only for slots the caller left at zero; a caller that already knows a
        // parameter's status, as thumbsUpToggle does for modifier with 0x30, bypasses that changed
        // check.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                changedReference = composerImpl.changed(thumbsState);
            } else {
                changedReference = composerImpl.changed(thumbsState);
            }
            i2 = ((changedReference ? 4 : 2) | i);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(function0) ? 256 : 128;
        }
        // 147 masks the low bit and the three slots; 146 is 2+16+128, meaning every argument is
        // unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            long background;
            // The checked state gets white copied at 0.25, any other state white at 0.08; the same
            // color is passed for both the normal and focused container slots.
            if (thumbsState instanceof ThumbsUpChecked) {
                ColorConverter.Companion.getClass();
                background = ColorConverter.copy(ColorConverter.white, 0.25f);
            } else {
                ColorConverter.Companion.getClass();
                background = ColorConverter.copy(ColorConverter.white, 0.08f);
            }
            ShapeSet2 fadeShape = ComponentDefaults2.defaultFadeOpacity;
            ScopeHolder shapeScaleKey = SharedExecutorHolder.executor;
            CornerSet cornerSetCreateInsets = ComponentDefaults2.createInsets(((ShapeScale) composerImpl.consume(shapeScaleKey)).small, 30);
            androidx.compose.ui.Modifier modifierWithTestTag = ArrayUtils.testTag(modifier, "testTag_thumbsUpButton");
            ButtonColors buttonColors = ComponentDefaults2.createColors(background, 0L, background, 0L, 0L, 0L, composerImpl, 250);
            ButtonScale staticButtonScale = ComponentDefaults2.createScale(1.0f, 29);
            ShapeSet2 shapeSet2 = ((ShapeScale) composerImpl.consume(shapeScaleKey)).small;
            ColorConverter.Companion.getClass();
            Dimension border = ContextUtil.copy(ColorConverter.white, 2.0f);
            // i2 >> 6 & 14 shifts function0's bits from 128/256 down to 2/4, the first slot,
            // because scaledButton takes the callback as its first argument.
            AnimatedPanel.scaledButton(function0, modifierWithTestTag, false, staticButtonScale, cornerSetCreateInsets, buttonColors,
                    ComponentDefaults2.createHoverStyle(null, new ColorSpec(border, shapeSet2, 2), null, composerImpl, 29),
                    Closeable2.paddingValues(1, 0.0f, 10.0f),
                    ComposableLambdaKt.rememberComposableLambda(-1310510174, true, new ComposeLambdaDispatcher(thumbsState, 17), composerImpl, 54),
                    composerImpl, i2 >> 6 & 14, 390, 2348);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchedComposableLambda(thumbsState, modifier, function0, i, 29));
        }
    }

    /**
     * Draws the 24-size like icon, filled when z is true and outlined otherwise, in white with
     * content description "like"; iconScope is only passed on to the restart wrapper.
     */
    public static final void thumbsUpIcon(ModifierFactory2 iconScope, boolean z, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(1858635009);
        if ((i & 48) == 0) {
            i2 = (composerImpl.changed(z) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Only z's slot is checked here; 16 means z is unchanged and the low bit is clear.
        if (composerImpl.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier modifierWithTestTag = ArrayUtils.testTag(ComposeModifiers.sizeOf(androidx.compose.ui.Modifier.Companion, 24.0f), "testTag_thumbsUpButton_icon");
            ContentSpec painterResourceCompat = AndroidUtils.painterResourceCompat(z ? R.drawable.ic_like_fill : R.drawable.ic_like_outline, composerImpl, 0);
            ColorConverter.Companion.getClass();
            LikeIconComponent.Icon(painterResourceCompat, "like", modifierWithTestTag, ColorConverter.white, composerImpl, 3512, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LikeIconWrapper(iconScope, z, i, 2));
        }
    }

    /**
     * Shows the string as grouped digits in bodyLarge at regular weight, colored with the scheme's
     * onSurface.
     */
    public static final void separatedPhoneNumberText(String str, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1318972004);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);

        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;

            // Takes indices 0-3, 4-6 and 7-10 and joins them with spaces, so "09123456789" becomes
            // "0912 345 6789"; characters after index 10 are dropped, and a string shorter than 11
            // characters makes slicing fail.
            String separated = StringsKt.slice(str, new IntRangeImpl(0, 3, 1)) + " "
                    + StringsKt.slice(str, new IntRangeImpl(4, 6, 1)) + " "
                    + StringsKt.slice(str, new IntRangeImpl(7, 10, 1));

            TextInteraction baseStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).bodyLarge;
            FontWeight.Companion.getClass();
            FontWeight regularFont = TextFont.regular;
            FontStyleHolder.Companion.getClass();
            TextInteraction textStyle = TextInteraction.copy(baseStyle, 0L, 0L, regularFont, null, 0L, null, 0L, null, null, 16711675);

            long textColor = ((ColorScheme2) composerImpl.consume(LocalColors.key)).getOnSurface();

            ActionRegistry.Text(separated, ArrayUtils.testTag(modifier, "testTag_SeparatedPhoneNumberText"), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 65528);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PhoneTextWrapper(str, modifier, i, 19));
        }
    }

    public static CancellationFilter newCancellationFilter() {
        return new CancellationFilter(null);
    }

    /**
     * Converts z into a checked or unchecked state and forwards it with the callback to
     * thumbsUpButton.
     */
    public static final void thumbsUpToggle(int i, Composer composer, Function0 function0, androidx.compose.ui.Modifier modifier, boolean z) {
        Composer composerImpl = composer.startRestartGroup(-221768566);
        // Slots 0 and 2 are forced to known (6 and 0x180), so only z (32/16) and function0
        // (2048/1024) are actually compared.
        int i2 = i | 6 | (composerImpl.changed(z) ? 32 : 16) | 0x180 | (composerImpl.changed(function0) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // Inside the body modifier is replaced by the empty Modifier, and the restart scope
            // below captures whichever value the variable holds at that point.
            modifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // (i2 & 0x70) == 32 holds only when z changed; the state is then rebuilt from z, so it
            // mirrors the argument and is never toggled here.
            boolean changedState = (i2 & 0x70) == 32;
            Object stateHolder = composerImpl.rememberedValue();
            if (changedState || stateHolder == Composer.Companion.getEmpty()) {
                stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(z ? ThumbsUpChecked.INSTANCE : ThumbsUpUnchecked.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateHolder);
            }
            // i2 >> 3 & 0x380 moves function0's bits (0x1c00) into thumbsUpButton's third slot,
            // and 0x30 marks modifier as known; slot 0 stays zero, so thumbsUpButton checks the
            // state itself.
            thumbsUpButton((ThumbsState) ((MutableState) stateHolder).getValue(), modifier, function0, composerImpl, i2 >> 3 & 0x380 | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ThumbsUpWrapper(modifier, z, function0, i, 1));
        }
    }

    /**
     * Centers a circular progress indicator built with 20.0f and 2.0f inside a 24-size box tagged
     * for tests; a zero flag value lets shouldExecute skip the body.
     */
    public static final void thumbsUpProgress(int i, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-2077102365);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Alignment.Companion.getClass();
            androidx.compose.ui.Modifier modifierWithTestTag = ArrayUtils.testTag(ComposeModifiers.sizeOf(androidx.compose.ui.Modifier.Companion, 24.0f), "testTag_thumbsUpButton_progress");
            BoxMeasure boxMeasure = BoxLayouts.boxMeasure(AlignmentValues.center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithTestTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            IndexedItemBase.CircularProgressIndicator(null, 20.0f, 2.0f, 0L, composerImpl, 432, 9);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressWrapper(i, 16));
        }
    }

    /**
     * Maps one hex character to 0-15, case-insensitive: ':' follows '9' and 'g'/'G' follow
     * 'f'/'F', so the bounds are exclusive. Example: 'a' gives 97-87 = 10, 'F' gives 70-55 = 15,
     * and 'g' throws.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            // A throwable is never added to itself, since Throwable.addSuppressed rejects
            // self-suppression.
            if (th != th2) {
                Integer num = AndroidSdkVersion.SDK_INT;
                // An unknown SDK level (null) is treated as new enough for the direct call.
                boolean z = num == null || num.intValue() >= 19;
                if (z) {
                    th.addSuppressed(th2);
                    return;
                }
                // Older runtimes reach addSuppressed through reflection
                Method method = SuppressedMethodHolder.addSuppressedMethod;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Whatever is thrown, including a NullPointerException for a null th2 or an
            // InvocationTargetException from the reflective call, is rethrown as is without a
            // checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches the first size entries, which must be in ascending order; with duplicates, any
     * matching index may be returned.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // When the value is absent, ~low encodes the insertion point: searching 4 in [1, 3, 5]
        // ends with low 2 and returns -3, and size 0 returns -1.
        return ~low;
    }

    /**
     * Same search over longs, with the parameters in array, size, value order.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Copies elements and then each extra array in order into one array sized to the total, so [a]
     * with [b, c] and [] gives [a, b, c]. Arrays.copyOf keeps elements' runtime component type, so
     * an added item that type cannot hold raises ArrayStoreException.
     */
    public static Object[] concatArrays(Object[] elements, Object[]... arrays) {
        int newSize = elements.length;
        for (Object[] array : arrays) {
            newSize += array.length;
        }

        Object[] concatenatedArray = Arrays.copyOf(elements, newSize);

        int currentIndex = elements.length;
        for (Object[] array : arrays) {
            int length = array.length;
            System.arraycopy(array, 0, concatenatedArray, currentIndex, length);
            currentIndex += length;
        }

        return concatenatedArray;
    }

    /**
     * Creates a fresh instance from the original and copies entries by index, putting each value
     * at the same position, for as many positions as the new instance reports.
     */
    public static final ArrayBuilder cloneAndFill(ArrayBuilder original) {
        ArrayBuilder cloned = original.newInstance();
        int length = cloned.size();
        for (int i = 0; i < length; i++) {
            cloned.put(original.get(i), i);
        }
        return cloned;
    }

    public static final LazyWrapper wrapWithLazy(LazyProvider lazyProvider, MediaType convertible) {
        return new LazyWrapper(convertible, new WrappedError(lazyProvider));
    }

    /**
     * Reads one entry of the split list as a float; 0 and 1 themselves are accepted, and text that
     * is not a number surfaces as NumberFormatException from parseFloat, which ignores surrounding
     * whitespace so "0.4, 0" style lists still parse.
     */
    public static float parseControlPoint(String[] controlPoints, int index) {
        float controlPoint = Float.parseFloat(controlPoints[index]);
        if (controlPoint < 0 || controlPoint > 1) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: "
                            + controlPoint);
        }
        return controlPoint;
    }

    /**
     * Combines the descriptor name, the type-argument descriptors, the element names in order and
     * the element kinds in order; with no elements both partial hashes stay 1, and descriptors
     * matching in all four hash alike.
     */
    public static final int computeTypeHash(SerialDescriptor typeDescriptor, SerialDescriptor[] typeDescriptors) {
        int hash = typeDescriptor.getName().hashCode() * 31 + Arrays.hashCode(typeDescriptors);
        int remaining = typeDescriptor.getElementCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = typeDescriptor.getElementCount();
            // count - remaining walks the indices from 0 up to count-1 in order.
            SerialDescriptor elemDesc = typeDescriptor.getElementDescriptor(count - remaining);
            String name = elemDesc.getName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        remaining = typeDescriptor.getElementCount();
        int kindsHash = 1;
        while (remaining > 0) {
            int count = typeDescriptor.getElementCount();
            DescriptorKind kind = typeDescriptor.getElementDescriptor(count - remaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            remaining--;
        }
        return (hash * 31 + namesHash) * 31 + kindsHash;
    }

    public static boolean isFunctionSyntax(String value, String functionName) {
        // True when the value opens with functionName plus "(" and closes with ")":
        // "cubic-bezier(0.4,0,0.2,1)" matches "cubic-bezier", while "cubic-bezier 0.4" does not.
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    /**
     * Falls back to the bundled logo resource unless an app config exists, is enabled and carries
     * a non-blank channel logo URL.
     */
    public static SavedState resolveLogoImage(Context context) {
        LocalResId localResId = new LocalResId(R.drawable.logo_simple);

        TvConfig appConfig = EmptyList2.getAppConfig(context);
        String logoUrl = null;

        if (appConfig != null) {
            logoUrl = appConfig.channelLogo;
        }

        if (appConfig != null && appConfig.enabled && logoUrl != null && !StringsKt.isBlank(logoUrl)) {
            return new LogoUrl(logoUrl);
        } else {
            return localResId;
        }
    }

    /**
     * Only a decimal integer attribute counts; a hex-typed integer, an unresolved attribute or any
     * other type yields defaultValue.
     */
    public static int resolveIntAttribute(Context context, int attrResId, int defaultValue) {
        TypedValue typedValue = ThemeUtils.resolveThemeValue(attrResId, context);
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
            return typedValue.data;
        } else {
            return defaultValue;
        }
    }

    /**
     * Turns a theme attribute into an interpolator: an unresolved attribute gives defaultEasing, a
     * cubic-bezier(...) or path(...) string is parsed into a PathInterpolator, and any other
     * string is loaded as an interpolator resource.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int easingAttr, TimeInterpolator defaultEasing) {
        TypedValue easingTypedValue = new TypedValue();
        // Resolving with references followed means an @interpolator reference arrives as a string
        // value carrying its resourceId.
        if (!context.getTheme().resolveAttribute(easingAttr, easingTypedValue, true)) {
            return defaultEasing;
        }
        if (easingTypedValue.type == TypedValue.TYPE_STRING) {
            String easingPicker = String.valueOf(easingTypedValue.string);
            if (!isFunctionSyntax(easingPicker, "cubic-bezier") && !isFunctionSyntax(easingPicker, "path")) {
                return AnimationUtils.loadInterpolator(context, easingTypedValue.resourceId);
            }

            if (isFunctionSyntax(easingPicker, "cubic-bezier")) {
                // Strips the name and brackets: "cubic-bezier(0.4,0.0,0.2,1)" leaves
                // "0.4,0.0,0.2,1", which splits into four points each checked to lie in 0..1.
                String cubicValue = easingPicker.substring("cubic-bezier".length() + 1, easingPicker.length() - 1);
                String[] controlPoints = cubicValue.split(",");
                if (controlPoints.length == 4) {
                    float cp1x = parseControlPoint(controlPoints, 0);
                    float cp1y = parseControlPoint(controlPoints, 1);
                    float cp2x = parseControlPoint(controlPoints, 2);
                    float cp2y = parseControlPoint(controlPoints, 3);
                    return new PathInterpolator(cp1x, cp1y, cp2x, cp2y);
                } else {
                    // Any other count is passed to ArgumentChecks.require, and if that returns,
                    // the method ends with null.
                    ArgumentChecks.require(controlPoints.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                }
            } else if (isFunctionSyntax(easingPicker, "path")) {
                String pathValue = easingPicker.substring("path".length() + 1, easingPicker.length() - 1);
                Path path = new Path();
                // The path text is parsed into nodes and drawn into a Path; a RuntimeException
                // while building the path is logged and null is returned instead of an
                // interpolator.
                PathNode[] nodes = FontCallbackBase.parsePathData(pathValue);
                try {
                    PathNode.toPath(nodes, path);
                } catch (RuntimeException e) {
                    AssertionHelper.logError("Error in parsing " + pathValue, e);
                    return null;
                }
                return new PathInterpolator(path);
            } else {
                CoroutineUtils.throwIllegalArgument("Invalid motion easing type: " + easingPicker);
            }
        } else {
            // Non-string values are rejected; the final null return is reached only if
            // throwIllegalArgument returns.
            CoroutineUtils.throwIllegalArgument("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }

        return null;
    }

    /**
     * Writes into the topmost frame, so frameCount must be at least 1; the slot sits at size -
     * base + index, for example size 10, base 7, index 1 writes buffer[4].
     */
    public static final void setSlot1(WriteBuffer writeBuffer, int index, Object slot) {
        Frame currentFrame = writeBuffer.frames[writeBuffer.frameCount - 1];
        writeBuffer.buffer[(writeBuffer.size - currentFrame.base) + index] = slot;
    }

    /**
     * Writes two slots of the top frame, at startIndex and stopIndex past the same size - base
     * offset.
     */
    public static final void setSlots2(WriteBuffer writeBuffer, int startIndex, Object value, int stopIndex, Object newValue) {
        Frame topFrame = writeBuffer.frames[writeBuffer.frameCount - 1];
        int index = writeBuffer.size - topFrame.base;

        writeBuffer.buffer[index + startIndex] = value;
        writeBuffer.buffer[index + stopIndex] = newValue;
    }

    /**
     * Writes three consecutive slots starting at offset 0 of the top frame.
     */
    public static final void setSlots3(WriteBuffer writeBuffer, Object value, Object newValue, Object newValue2) {
        Frame topFrame = writeBuffer.frames[writeBuffer.frameCount - 1];
        int offset = writeBuffer.size - topFrame.base;
        writeBuffer.buffer[offset] = value;
        writeBuffer.buffer[offset + 1] = newValue;
        writeBuffer.buffer[offset + 2] = newValue2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
