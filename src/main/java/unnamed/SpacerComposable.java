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

import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class SpacerComposable {
    public static final float[] curveSamples = new float[91];
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent;
    public static final Object sentinel;
    public static final j14 defaultInstance;

    static {
        zq1 content = new zq1(3);
        composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-388786364, false, content);
        sentinel = new Object();
        defaultInstance = new j14(0);
    }

    /**
     * True when CookieManager.getInstance() returns without throwing. Any Throwable, errors
     * included, counts as unavailable.
     */
    public static final boolean isCookieManagerAvailable() {
        Object instance;
        try {
            instance = CookieManager.getInstance();
        } catch (Throwable t) {
            instance = new Result.Failure(t);
        }
        return !(instance instanceof Result.Failure);
    }

    /**
     * Returns the 5-bit field that starts at bit shift. extractBits(0x3E0, 5) is 31. The mask
     * removes any sign bits brought in by the arithmetic shift.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * -1 means unset: the key is left out of the format rather than set to -1.
     */
    public static void setIntegerIfPresent(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Each byte[] goes under a key built from "csd-" and its index, in list order. ByteBuffer.wrap
     * shares the array, so later writes to it show through. Elements that are not byte[] throw
     * ClassCastException.
     */
    public static void setCodecSpecificData(MediaFormat format, List csdData) {
        for (int i = 0; i < csdData.size(); i++) {
            format.setByteBuffer(HashUtil.s(i, "csd-"), ByteBuffer.wrap((byte[]) csdData.get(i)));
        }
    }

    /**
     * Loads the matrix from the 2D part of a 16-entry 4x4 array and then restores the first nine
     * entries, so values ends as it came in. values must hold at least 16 entries. The 3x3 rows
     * are taken from entries 0, 4, 12 / 1, 5, 13 / 3, 7, 15, and the third-dimension entries are
     * not used.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        // setValues reads only the first nine entries, so those are the only ones overwritten and
        // then restored.
        matrix.setValues(values);
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }

    /**
     * The reverse of transposeMatrixValues. Expands the matrix's 3x3 values into the 16-entry 4x4
     * layout, overwriting all of values. The 3x3 row (a, b, c) lands at entries 0, 4 and 12. The
     * third dimension gets 1 at entry 10 and 0 elsewhere. values must hold at least 16 entries.
     */
    public static final void fillMatrix4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        values[0] = m0;
        values[1] = m3;
        values[2] = 0.0f;
        values[3] = m6;
        values[4] = m1;
        values[5] = m4;
        values[6] = 0.0f;
        values[7] = m7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m2;
        values[13] = m5;
        values[14] = 0.0f;
        values[15] = m8;
    }

    /**
     * Removes and returns the largest value of a binary max-heap kept in array order, where slot i
     * has children 2i+1 and 2i+2. Every copy of the maximum that reaches the root is removed, not
     * only one. Slot 0 is read before any size check, so the heap must not be empty.
     */
    public static final int heapPopMax(cq7 heap) {
        int initialSize = heap.b;
        int max = heap.a(0);
        // Repeats while the new root still equals the popped maximum, so duplicates that rise to
        // the root are drained in the same call.
        while (heap.b != 0 && heap.a(0) == max) {
            heap.f(0, heap.b());
            heap.e(heap.b - 1);
            int currentSize = heap.b;
            // Slots at or past half the size are leaves. For size 5, half is 2, so only slots 0
            // and 1 have children.
            int half = currentSize >>> 1;
            int parentPos = 0;
            while (parentPos < half) {
                int current = heap.a(parentPos);
                // For parentPos 1, right is 4 and left is 3.
                int right = (parentPos + 1) * 2;
                int left = right - 1;
                int leftValue = heap.a(left);
                // A right child exists only below the size. Otherwise only the left child is
                // compared.
                if (right < currentSize) {
                    int rightValue = heap.a(right);
                    // The larger child moves up. On a tie the code falls through and the left
                    // child is taken.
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
                // Stops once no child is larger than the moved value, which restores heap order.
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
     * Formats the colour as CSS-style rgba, with alpha scaled to 0..1 and three decimals.
     * 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps '.' as the decimal separator.
     */
    public static String colorToRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int ignored = ecd.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Converts a measurement proto value into an Evaluable, recursing into the parts in case 4. A
     * null entity gives Evaluable.u0. An unset optional field gives a wrapper holding null
     * (Evaluable.B0 in case 1) rather than failing.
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
                    // Parts keep their order. Nesting depth is bounded only by the stack.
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
     * Converts plain Java values into Evaluable trees, recursing into maps and lists. Long and
     * Integer widen to double, so longs above 2^53 lose precision: 2^53 + 1 becomes 2^53. Other
     * types, Float included, are rejected. A list or map that contains itself recurses without
     * end.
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
                // The value is converted before the key is checked, so an invalid value fails even
                // under a null key. The entry for a null key is then dropped.
                Evaluable entryValue = toEntityValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        // Non-string keys go through toString, so Integer 1 and "1" map to the
                        // same key.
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

    public static final void renderText(String text, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-407746387);
        // Each parameter takes a 3-bit slot above bit 0, where 4 marks it changed and 2 unchanged.
        // ($dirty & 3) != 2 is false only when text is unchanged and bit 0 is clear, which is the
        // case where the body may be skipped.
        int $dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            so8 sourceMarker = es1.a;
            ColorConverter.Companion.getClass();
            ActionRegistry.b(text, null, ColorConverter.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0x180, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the same arguments and the caller's changed bits, so this
            // function can be re-run on its own.
            endRestartGroup.updateScope(new e6(text, changed, 12));
        }
    }

    public static final void renderWithFlag(jd4 onClick, boolean flag, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-284422229);
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(flag) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bit of both slots. 18 (2 + 16) means both parameters
        // are unchanged.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            so8 sourceMarker = es1.a;
            ContextUtil.a(onClick, null, false, null, null, null, null, null, aj1.A(-1709859429, new et2(flag), composer),
                    composer, $dirty & 0xe, 384, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new dt2(onClick, flag, changed));
        }
    }

    public static final void renderSelectableItem(String text, boolean selected, jd4 onClick, jd4 onTrailingAction,
            androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        text.getClass();
        onClick.getClass();
        onTrailingAction.getClass();
        Composer composer = parentComposer.startRestartGroup(973592813);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot without comparing modifier.
        int $dirty2 = ((changed & 0x6000) == 0 ? $dirty | (composer.changedInstance(onTrailingAction) ? 16384 : 8192) : $dirty) | 0x30000;
        androidx.compose.ui.Modifier modifier2;
        // 0x12493 picks bit 0 and the low bit of six slots. 74898 (0x12492) means all six are
        // unchanged.
        if (composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            so8 sourceMarker = es1.a;
            Boolean selectedValue = selected;
            androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent = null;
            // Leading content exists only for a selected item. Each case passes its own key.
            if ((!selected ? null : selectedValue) == null) {
                composer.startReplaceGroup(389853603);
            } else {
                composer.startReplaceGroup(389853604);
                leadingContent = aj1.A(861499370, new ContentLambda2(4, onClick), composer);
            }
            composer.endReplaceGroup();
            TvListItem.render(onClick, companion, true, leadingContent, null,
                    aj1.A(-815634346, new InsetLabelContent(1, selected), composer),
                    aj1.A(1061634549, new e6(text, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F, null,
                    aj1.A(-427542786, new dt2(selected, onTrailingAction), composer), composer,
                    $dirty2 >> 9 & 0xe | 0x1b0000 | $dirty2 >> 12 & 0x70 | $dirty2 << 3 & 0x380, 1572864, 65424);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new fj0(text, selected, onClick, onTrailingAction, modifier2, changed));
        }
    }

    public static final void renderWithSlot(jd4 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1853659879);
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            so8 sourceMarker = es1.a;
            ContextUtil.a(onClick, null, false, null, null, null, null, null, ButtonContents.composableLambda, composer,
                    $dirty & 0xe, 384, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(onClick, changed, 5));
        }
    }

    public static final void renderExclusiveBanner(androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-279486871);
        int $dirty = changed | 0x30;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            modifier = androidx.compose.ui.e.Companion;
            so8 sourceMarker = es1.a;
            mi.Companion.getClass();
            androidx.compose.ui.Modifier sizedModifier = ComposeModifiers.e(ComposeModifiers.d(modifier, 1.0F), 50.0F);
            rs0 boxScope = rs0.a;
            yl0 alignment = li.i;
            androidx.compose.ui.Modifier taggedModifier = m3a.U(boxScope.h(sizedModifier, alignment),
                    "testTag_MovieItem_exclusive_banner");
            iu6 measurePolicy = es0.d(alignment, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR of its halves: 0x0000000100000002 gives 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            b89 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, taggedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Assertions.i0(composer, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.i0(composer, androidx.compose.ui.node.e.e, localMap);
            Assertions.c0(composer, compoundKeyHash, androidx.compose.ui.node.e.g);
            Assertions.h0(composer, androidx.compose.ui.node.e.h);
            Assertions.i0(composer, androidx.compose.ui.node.e.d, composedModifier);
            renderSpacer(null, composer, 0);
            AbstractEntryCursor.e(AndroidUtils.painterResourceCompat(R.drawable.ic_exclusive_fa, composer, 0),
                    Closeable2.G(modifier, 8.0F, 12.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new us0(modifier, changed, 13));
        }
    }

    public static final void renderClickable(jd4 onClick, androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed,
            int defaults) {
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(-1761478146);
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int $dirty2;
        androidx.compose.ui.Modifier modifier2;
        // When bit 2 of defaults is set, the caller omitted modifier. Its slot is filled without
        // comparison and Companion is used in the body.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e.Companion;
            }
            so8 sourceMarker = es1.a;
            Object rememberedState = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Created once per call site. The Boolean state starts false, and the callback keeps
            // referring to that same state.
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new c6(mutableState, 24);
                composer.updateRememberedValue(rememberedCallback);
            }
            ContextUtil.a(onClick, PaintFactory.D(modifier2, (Invokable) rememberedCallback), false, null, null, null, null,
                    null, aj1.A(861877774, new cuc(mutableState, 3), composer), composer, $dirty2 & 0xe, 384, 4092);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda4(onClick, modifier2, changed, defaults));
        }
    }

    public static final void renderWithProvider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(790527681);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            so8 sourceMarker = es1.a;
            Object rememberedState = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The state (initially null) and the callback are created once and reused on
            // recomposition. The callback captures that state.
            if (rememberedState == empty) {
                b97 policy = DeviceCapabilities.i;
                ParcelableMutableState state = new ParcelableMutableState(null, policy);
                composer.updateRememberedValue(state);
                rememberedState = state;
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new vo(mutableState, 21);
                composer.updateRememberedValue(rememberedCallback);
            }
            jd4 onInteraction = (jd4) rememberedCallback;
            tl9 menuDefaults = kn2.a;
            androidx.compose.foundation.text.contextmenu.provider.a contextMenuProvider = kr5.h(SettingsExtensions.lambdaCacheB,
                    composer, 6);
            androidx.compose.foundation.text.contextmenu.internal.a contextMenuState = ModifierExtensions2.D(onInteraction,
                    composer, 2);
            CompositionProvider.d(
                    new a0a[]{ShapeDefaults2.cutCorners.a(contextMenuState), ShapeDefaults2.roundedCorners.a(contextMenuProvider)},
                    aj1.A(1070596993, new oa(modifier, mutableState, content, contextMenuProvider, onInteraction), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new uo(modifier, content, changed, 4));
        }
    }

    public static final void renderOptionalProvider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(155925518);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Chooses the wrapper by which of the two locals are already provided. With both present,
        // content goes straight into a box. With neither, renderWithProvider supplies both.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            so8 sourceMarker = es1.a;
            boolean hasProvider1 = composer.consume(ShapeDefaults2.roundedCorners) != null;
            boolean hasProvider2 = composer.consume(ShapeDefaults2.cutCorners) != null;
            if (hasProvider1 && hasProvider2) {
                composer.startReplaceGroup(-1977187922);
                mi.Companion.getClass();
                iu6 measurePolicy = es0.d(li.b, true);
                long keyHash = composer.getCompositeKeyHashCode();
                int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                b89 localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Assertions.i0(composer, androidx.compose.ui.node.e.f, measurePolicy);
                Assertions.i0(composer, androidx.compose.ui.node.e.e, localMap);
                Assertions.c0(composer, compoundKeyHash, androidx.compose.ui.node.e.g);
                Assertions.h0(composer, androidx.compose.ui.node.e.h);
                Assertions.i0(composer, androidx.compose.ui.node.e.d, composedModifier);
                // $dirty >> 3 & 0xe moves content's slot down to slot 0 for the content call.
                content.invoke(composer, Integer.valueOf($dirty >> 3 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasProvider1) {
                composer.startReplaceGroup(-1976997706);
                // & 0x7e passes the modifier and content slots and drops bit 0.
                ModifierExtensions2.d(modifier, content, composer, $dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasProvider2) {
                composer.startReplaceGroup(-1976846922);
                kn2.d(modifier, content, composer, $dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                renderWithProvider(modifier, content, composer, $dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new uo(modifier, content, changed, 3));
        }
    }

    public static final void renderLayoutNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        so8 sourceMarker = es1.a;
        ActionSource measurePolicy = ActionSource.i;
        long keyHash = composer.getCompositeKeyHashCode();
        int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        b89 localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
        Assertions.i0(composer, androidx.compose.ui.node.e.f, measurePolicy);
        Assertions.i0(composer, androidx.compose.ui.node.e.e, localMap);
        Assertions.h0(composer, androidx.compose.ui.node.e.h);
        Assertions.i0(composer, androidx.compose.ui.node.e.d, composedModifier);
        Assertions.c0(composer, compoundKeyHash, androidx.compose.ui.node.e.g);
        composer.endNode();
    }

    public static final void renderSelectionHandle(boolean isStartHandle, ResolvedTextDirection direction,
            androidx.compose.foundation.text.selection.f manager, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1344558920);
        int $dirty;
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
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            so8 sourceMarker = es1.a;
            int startFlag = $dirty & 0xe;
            // The observer and the provider are rebuilt when isStartHandle is reported changed
            // (slot value 4) or manager differs. Otherwise the remembered instances are reused.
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
            // The selection range packs its start in the high 32 bits and its end in the low 32
            // bits, and the start handle reads the high half. 0x0000000500000009 gives 5 for the
            // start handle and 9 for the end handle.
            int offset = (int) (isStartHandle ? manager.o().b >> 32 : manager.o().b & 0xffffffffL);
            j46 layoutState = manager.d;
            float lineHeight;
            // lineHeight stays 0 when there is no layout, the offset is negative, the text is
            // empty, or the offset lies past the end of its line.
            if (layoutState != null) {
                jec layoutResult = layoutState.d();
                if (layoutResult != null) {
                    iec textLayout = layoutResult.a;
                    if (textLayout != null && offset >= 0) {
                        hec layoutInput = textLayout.a;
                        MultiParagraphLayout paragraphs = textLayout.b_3;
                        if (layoutInput.a.b.length() != 0) {
                            // Clamped so that an offset at the very end cannot name a line past
                            // the last one.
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
            ComposeHelpers.ConditionalOutline(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    PointerInputModifiers.pointerInput(companion, dragObserver, (PointerInputEventHandler) rememberedHandler),
                    composer, $dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new cm(isStartHandle, direction, manager, changed));
        }
    }

    public static final void renderLoginLabel(boolean visible, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-868328970);
        int $dirty = (composer.changed(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            so8 sourceMarker = es1.a;
            // The hidden path ends the restart group here, because the shared tail below is never
            // reached.
            if (!visible) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new InsetLabelContent(changed, 2, visible));
                    return;
                }
                return;
            }
            String text = MathUtils.k0(R.string.login, composer);
            ColorConverter.Companion.getClass();
            ActionRegistry.b(text, null, ColorConverter.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new InsetLabelContent(changed, 0, visible));
        }
    }

    public static final void renderOtpState(String code, boolean isFocused, ParentalControlOtpUiState$OtpValidationState otpState,
            Composer parentComposer, int changed) {
        code.getClass();
        Composer composer = parentComposer.startRestartGroup(1790230945);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(isFocused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A null state is encoded as -1 so it compares unequal to every enum ordinal.
            $dirty |= composer.changed(otpState == null ? -1 : otpState.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            so8 sourceMarker = es1.a;
            State borderWidth = androidx.compose.animation.core.b.a(isFocused ? 2.0F : 1.0F, null, null, composer, 0, 14);
            boolean isInvalid = otpState == ParentalControlOtpUiState$OtpValidationState.INVALID;
            boolean isValid = otpState == ParentalControlOtpUiState$OtpValidationState.VALID;
            long borderColorTarget;
            // Border colour precedence is invalid, then focused, then valid, then white at 25%
            // alpha.
            if (isInvalid) {
                composer.startReplaceGroup(-1869932540);
                composer.endReplaceGroup();
                ColorConverter.Companion.getClass();
                borderColorTarget = ColorConverter.f;
            } else if (isFocused) {
                composer.startReplaceGroup(-1869931418);
                composer.endReplaceGroup();
                ColorConverter.Companion.getClass();
                borderColorTarget = ColorConverter.e;
            } else if (isValid) {
                borderColorTarget = FormatHelpers.k(composer, -1869930351, R.color.parental_control_green, composer, false);
            } else {
                composer.startReplaceGroup(-1869927052);
                borderColorTarget = ColorConverter.copy(ResourceColor.N(R.color.white, composer), 0.25F);
                composer.endReplaceGroup();
            }
            State borderColor = androidx.compose.animation.m.a(borderColorTarget,
                    CookiesConsentUi.createDefaultTween(300, 6, null), null, composer, 48, 12);
            long textColorTarget;
            // Text colour ignores focus: invalid, then valid, otherwise the countdown colour.
            if (isInvalid) {
                composer.startReplaceGroup(-1869920060);
                composer.endReplaceGroup();
                ColorConverter.Companion.getClass();
                textColorTarget = ColorConverter.f;
            } else {
                textColorTarget = isValid
                        ? FormatHelpers.k(composer, -1869919055, R.color.parental_control_green, composer, false)
                        : FormatHelpers.k(composer, -1869916852, R.color.countdown_text, composer, false);
            }
            State textColor = androidx.compose.animation.m.a(textColorTarget,
                    CookiesConsentUi.createDefaultSpring(0.5F, 1500.0F, null, 4), null, composer, 48, 12);
            // Grows to 1.2 when the code is valid or focused.
            State scale = androidx.compose.animation.core.b.b(!isValid && !isFocused ? 1.0F : 1.2F,
                    CookiesConsentUi.createDefaultSpring(0.5F, 1500.0F, null, 4), "scale", composer, 3120, 20);
            androidx.compose.animation.core.InfiniteTransition transition = Outline2.N(composer);
            nwc blinkSpec = CookiesConsentUi.createDefaultTween(800, 6, null);
            RepeatMode mode = RepeatMode.Restart;
            q85 cursorAlpha = Outline2.j(transition, 0.0F, 1.0F, CookiesConsentUi.createRepeatable(blinkSpec, 4), composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizedModifier = ComposeModifiers.i(companion, 50.0F);
            boolean scaleInvalid = composer.changed(scale);
            Object rememberedScaleBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            cachedScale: {
                if (!scaleInvalid) {
                    Composer.Companion.getClass();
                    if (rememberedScaleBlock != empty) {
                        break cachedScale;
                    }
                }
                rememberedScaleBlock = new mt2(scale, 3);
                composer.updateRememberedValue(rememberedScaleBlock);
            }
            androidx.compose.ui.Modifier scaledModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) rememberedScaleBlock);
            float width = ((f53) borderWidth.getValue()).a;
            long color = ((ColorConverter) borderColor.getValue()).a;
            qka defaultShape = rka.a;
            l79 cornerSize = new l79(50.0F);
            androidx.compose.ui.Modifier borderedModifier = zp0.a(scaledModifier, width, color,
                    new qka(cornerSize, cornerSize, cornerSize, cornerSize));
            mi.Companion.getClass();
            yl0 centerAlignment = li.f;
            iu6 measurePolicy = es0.d(centerAlignment, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            b89 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, borderedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Assertions.i0(composer, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.i0(composer, androidx.compose.ui.node.e.e, localMap);
            Assertions.c0(composer, compoundKeyHash, androidx.compose.ui.node.e.g);
            Assertions.h0(composer, androidx.compose.ui.node.e.h);
            Assertions.i0(composer, androidx.compose.ui.node.e.d, composedModifier);
            String displayedCode = code.toString();
            TextInteraction baseStyle = ((ThemeTokens) composer.consume(CacheHolder.cache)).g;
            TextFont.Companion.getClass();
            TextInteraction textStyle = TextInteraction.a(baseStyle, 0L, 0L, TextFont.e, null, 0L, null, 0L, null, null, 16777211);
            long textColorValue = ((ColorConverter) textColor.getValue()).a;
            boolean textScaleInvalid = composer.changed(scale);
            Object rememberedTextScaleBlock = composer.rememberedValue();
            cachedTextScale: {
                if (!textScaleInvalid) {
                    Composer.Companion.getClass();
                    if (rememberedTextScaleBlock != empty) {
                        break cachedTextScale;
                    }
                }
                rememberedTextScaleBlock = new mt2(scale, 4);
                composer.updateRememberedValue(rememberedTextScaleBlock);
            }
            ActionRegistry.b(displayedCode, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) rememberedTextScaleBlock),
                    textColorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The blinking cursor is drawn only when focused and not invalid.
            if (isFocused && !isInvalid) {
                composer.startReplaceGroup(211858624);
                androidx.compose.ui.Modifier cursorModifier = ComposeModifiers.e(
                        ComposeModifiers.m(rs0.a.h(companion, centerAlignment), 2.0F), 25.0F);
                ColorConverter.Companion.getClass();
                es0.a(BackgroundModifier.q(cursorModifier,
                        ColorConverter.copy(ColorConverter.e, ((Number) cursorAlpha.c.getValue()).floatValue()), Assertions.g),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(212111367);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new cm(code, isFocused, otpState, changed, 5));
        }
    }

    public static final void renderSpacer(androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-320115952);
        int $dirty = changed | 6;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            modifier = androidx.compose.ui.Modifier.Companion;
            so8 sourceMarker = es1.a;
            ComposeBrush sizeModifier = ComposeModifiers.c;
            modifier.then(sizeModifier);
            Object rememberedBlock = composer.rememberedValue();
            Composer.Companion.getClass();
            // The block is created once, since it depends on no input.
            if (rememberedBlock == ComposerEmpty.b) {
                rememberedBlock = new la7(3);
                composer.updateRememberedValue(rememberedBlock);
            }
            es0.a(AndroidUtils.applyKeyModifier(sizeModifier, (Invokable) rememberedBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new us0(modifier, changed, 14));
        }
    }

    /**
     * Decides whether the edge effect absorbs a fling. The fling's travel distance is estimated
     * from the speed and the screen density. Only when that distance does not exceed the threshold
     * below is the velocity passed to onAbsorb and returned as consumed. Otherwise 0 is returned
     * and the fling continues.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float distance, Density2 density) {
        float friction = FlingConstants.scrollFriction;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        // Only the magnitude feeds the distance estimate. The sign of velocity is kept in the
        // returned value and in the absorbed amount.
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.scrollFriction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.b / FlingConstants.c * log) * frictionCoefficient);
        // Before API 31 the threshold is 0, so a fling is absorbed only when its computed distance
        // is at most 0.
        int sdkInt = Build.VERSION.SDK_INT;
        // Absorb only when the fling would not travel past the current overscroll distance
        if (flingDistance <= (sdkInt >= 31 ? kl.i(edgeEffect) : 0.0F) * distance) {
            int roundedVelocity = MathUtils.e0(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before API 31, onAbsorb is called only on a finished effect, yet the velocity is
            // still reported as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Builds a selection from both handles, each snapped to the boundary around its offset.
     * crossed follows the layout's cross status.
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
     * Binary search over segments sorted by ascending startIndex. Returns the index of the segment
     * whose start equals target, or else of the last segment starting before target. A target
     * before every start yields 0. With no segments, high starts at -1 and 0 is returned too.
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
            // Once mid starts before target, a following segment that starts after target means
            // mid holds target, which ends the search early.
            if (target < ((IndexRange) items[low]).startIndex) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Chooses the anchor for the dragged handle. The adjusted anchor is computed lazily, without
     * synchronization, and only on the paths that return it. A move to another line always uses
     * it.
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
        ay5 currentLine = kotlin.LazyKt.lazy(mode, new v82(info, offset, 4));
        int otherOffset = isStart ? end : start;
        ay5 adjustedAnchor = kotlin.LazyKt.lazy(mode, new k0b(info, offset, otherOffset, layout, currentLine));
        if (1L != previous.c) {
            return (g0b) adjustedAnchor.getValue();
        }
        // A handle that has not moved keeps its previous anchor.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.b_3.getLineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (g0b) adjustedAnchor.getValue();
        }
        int anchorOffset = previous.b;
        // wordRange packs the word's start in the high 32 bits and its end in the low 32 bits.
        long wordRange = textLayout.j(anchorOffset);
        // With no previous offset, or on a move in the expanding direction (which flips when the
        // handles are crossed), the adjusted anchor is used only if the previous anchor lay on a
        // boundary of its word. Otherwise, and on a shrinking move, the plain offset is used.
        if (previousOffset == -1 || offset != previousOffset && ((start < end ? CrossStatus.NOT_CROSSED
                : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED) == CrossStatus.CROSSED ^ isStart
                        ? offset < previousOffset
                        : offset > previousOffset)) {
            SizeFactory companion = SizeCompanion.Companion;
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return info.a(offset);
            }
            return (g0b) adjustedAnchor.getValue();
        }
        return info.a(offset);
    }

    /**
     * Inserts value into the max-heap unless it equals the root or the value in the last slot.
     * Only those two slots are checked, so a duplicate held deeper can still be inserted;
     * heapPopMax drains such copies once they reach the root.
     */
    public static final void heapPush(cq7 heap, int value) {
        if (heap.b != 0 && (heap.a(0) == value || heap.a(heap.b - 1) == value)) {
            return;
        }
        // The sift-up starts at the size taken before the insert, which is the slot the new value
        // lands in.
        int index = heap.b;
        heap.c(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of slot i is (i+1)/2 - 1, the same as (i-1)/2 for i > 0. Slot 4 has
            // parent 1 and slot 5 has parent 2.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.a(parent);
            // An equal parent stops the climb, so the new value never passes a value equal to it.
            if (value <= parentValue) {
                break;
            }
            // Smaller parents are shifted down one level, and value is written once at its final
            // slot instead of being swapped at every step.
            heap.f(index, parentValue);
        }
        heap.f(index, value);
    }

    /**
     * Places one handle. With adjustment other than 1 the raw offset is used. With 1 the handle
     * snaps to the boundary range around the offset: the start handle takes the range start and
     * the end handle the range end, swapped when the handles are crossed.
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
        // range packs its start in the high 32 bits and its end in the low 32 bits.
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
     * Keeps the anchor's selectable id and recomputes the text direction at the new offset.
     */
    public static final g0b anchorAtOffset(g0b anchor, GapCharArray info, int offset) {
        ResolvedTextDirection direction = ((iec) info.e).a(offset);
        long selectableId = anchor.c;
        return new g0b(direction, offset, selectableId);
    }

    /**
     * Deep-copies a Parcelable by writing it to a parcel and reading it back with creator. A null
     * input gives null.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so it must be rewound before reading or
            // createFromParcel sees no data.
            parcel.setDataPosition(0);
            Object objCreateFromParcel = creator.createFromParcel(parcel);
            parcel.recycle();
            return (Parcelable) objCreateFromParcel;
        } catch (Throwable th) {
            // The parcel is recycled on the failure path too, and the exception is rethrown
            // unchanged.
            parcel.recycle();
            throw th;
        }
    }

    public static final Object getCompositionLocalValue(kt1 node, vz9 local) {
        // Reading is valid only while the node is attached, so the check runs before the lookup.
        if (!node.j().n) {
            o95.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return ew1.C(node).D.a(local);
    }

    /**
     * When the selection is collapsed, or runs from offset 0 of one selectable to the text end of
     * another, moves the dragged handle to a neighbouring offset so the selection is not left
     * empty. At the text start it can only move forward and at the end only backward, and the
     * crossed flag is set to match. The selection is returned unchanged when previous is null or
     * the text is empty.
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
                // Across two selectables, the pair counts as collapsed when the leading anchor is
                // at 0 and the other anchor sits at this text's length.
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
                // The handle moves backward when exactly one of isStart and crossed holds, and
                // forward otherwise.
                if (isStart ^ crossed) {
                    target = tg5.w(startOffset, fullText);
                } else {
                    target = tg5.v(startOffset, fullText);
                }
                if (isStart) {
                    return h0b.a(selection, anchorAtOffset(selection.a, info, target), null, crossed, 2);
                }
                selection = h0b.a(selection, null, anchorAtOffset(selection.b, info, target), crossed, 1);
            }
        }
        return selection;
    }

    /**
     * Returns the Base64 SHA-1 hash of each signing signature, joined by ':', or "" when the
     * package or the algorithm is missing. Flag 64 is PackageManager.GET_SIGNATURES.
     */
    public static String getSignatureHashes(Context context) {
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder builder = new StringBuilder();
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            for (Signature signature : signatures) {
                // digest() resets the MessageDigest, so each hash covers one signature only and
                // not the ones before it.
                digest.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which ends each encoding with a newline, so every
                // entry keeps that newline before its ':'.
                builder.append(Base64.encodeToString(digest.digest(), 0));
                builder.append(":");
            }
            // Drops the trailing ':'. With no signatures the builder is empty and "" is returned.
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Returns the nested bundle under key. A missing key, a null value and a value of another type
     * all report the same error.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        CoroutineUtils.throwIllegalArgument(FormatHelpers.concatThree("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public abstract void applyVelocity(su2 target, float value);

    public abstract void setItems(ArrayList items);

    public abstract float computeDelta(su2 target);
}
