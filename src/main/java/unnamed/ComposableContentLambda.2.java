/*
 * Runs one of four composable bodies chosen by kind, casting the three captured values and the
 * call's scope, Composer and changed bits to what that body needs. Kind 0 calls
 * AppendingErrorViewFillWidth with a remembered CloseThenInvoke click handler. Kind 1 looks up b0a
 * providers for the scope key in two maps and remembers each result and their merged a0a array. It
 * provides that array, together with two registry entries, around a nested composable. Kind 2
 * emits a full-width layout node and calls content once per list entry. Any other kind emits a
 * layout node holding an optional icon and optional text from an ErrorMessageUi. Every body skips
 * to its group end when the changed bits say nothing needs redoing.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState$OtpValidationState;
import com.melvonex.shared.composables.tv.ErrorViewKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Each instance fixes its branch through kind, and the three captured values are cast to different
 * types per branch, so they must match what that branch expects or invoke fails with
 * ClassCastException.
 */
public final class ComposableContentLambda implements be4 {
    /**
     * 0, 1 and 2 select their own branch; every other value falls through to the error-message
     * layout.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposableContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Arguments are the scope (a Function2 for kind 2), the Composer and the caller's changed bits
     * as an Integer; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Bit value ORed into changed when the composer reports the scope as the same as last
        // time; 4 is used when it differs.
        int unchangedFlag = 2;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot.
        Object empty = Composer.Companion.getEmpty();
        // Stays null unless kind 1 finds a second provider, so a missing provider adds nothing to
        // the merged array.
        List secondValues = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    FocusRequester factory = (FocusRequester) second;
                    Function0 onClick = (Function0) third;
                    tz5 itemScope = (tz5) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // getClass() throws NullPointerException at once when the scope is null.
                    itemScope.getClass();
                    // Bits 6 are clear when the caller gave no answer about the scope, so the
                    // composer is asked and adds 4 (changed) or 2 (same).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : unchangedFlag;
                    }
                    // 0x13 keeps bits 1, 2 and 16; the body is skipped only when they read exactly
                    // 18. Example: changed 18 skips, while changed 20 gives 20 & 0x13 = 16 and
                    // runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MaterialTheme marker = MaterialTheme.INSTANCE;
                        // Plain | instead of || makes both changed() calls run every time, so each
                        // composition records the same slots in the same order.
                        boolean invalid = composer.changed(factory) | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The click handler is rebuilt only when factory or onClick changed, or
                        // when the slot still holds the empty sentinel; otherwise the stored
                        // CloseThenInvoke is reused as the same instance.
                        remember: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember;
                                }
                            }
                            remembered = new CloseThenInvoke(factory, onClick, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Passes two zero flags, the composer, the remembered handler, a modifier
                        // derived from the item scope through itemScope.b and rod.b, and the
                        // captured text.
                        ErrorViewKt.AppendingErrorViewFillWidth(0, 0, composer, (Function0) remembered,
                                rod.b(itemScope.b(androidx.compose.ui.Modifier.Companion)), text);
                    } else {
                        // Nothing relevant changed, so the earlier output is kept without running
                        // the body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // host, the Map and the MapBuilder are all consulted through the same key,
                    // scope.a.
                    h02 host = (h02) first;
                    e09 hostState = host.c;
                    Map providers = (Map) second;
                    MapBuilder extraProviders = (MapBuilder) third;
                    p7a scope = (p7a) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MaterialTheme marker = MaterialTheme.INSTANCE;
                        cu7.a key = scope.a;
                        // The first provider is fetched from providers only when the key changed
                        // or nothing is stored yet; while the key stays the same, the stored
                        // result is reused even if the map's entry for it is replaced.
                        boolean keyChanged = composer.changed(key);
                        Object rememberedFirst = composer.rememberedValue();
                        if (!keyChanged) {
                            Composer.Companion.getClass();
                            if (rememberedFirst == empty) {
                                rememberedFirst = (b0a) providers.get(key);
                                composer.updateRememberedValue(rememberedFirst);
                            }
                        } else {
                            rememberedFirst = (b0a) providers.get(key);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        b0a firstProvider = (b0a) rememberedFirst;
                        List firstValues;
                        // A missing provider still opens and closes an empty group under its own
                        // key, so the composer can tell the two cases apart when the lookup result
                        // switches.
                        if (firstProvider == null) {
                            composer.startReplaceGroup(-116783813);
                            composer.endReplaceGroup();
                            firstValues = null;
                        } else {
                            composer.startReplaceGroup(1935895430);
                            firstValues = firstProvider.a(composer);
                            composer.endReplaceGroup();
                        }
                        // changed(key) is asked again because every call uses its own slot;
                        // reusing keyChanged would leave the second remember out of step.
                        boolean keyChangedAgain = composer.changed(key);
                        Object rememberedSecond = composer.rememberedValue();
                        if (!keyChangedAgain) {
                            Composer.Companion.getClass();
                            if (rememberedSecond == empty) {
                                rememberedSecond = (b0a) extraProviders.get(key);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                        } else {
                            rememberedSecond = (b0a) extraProviders.get(key);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        b0a secondProvider = (b0a) rememberedSecond;
                        // Both branches share the single endReplaceGroup below.
                        if (secondProvider == null) {
                            composer.startReplaceGroup(-116674693);
                        } else {
                            composer.startReplaceGroup(1935898950);
                            secondValues = secondProvider.a(composer);
                        }
                        composer.endReplaceGroup();
                        // The merged array is rebuilt only when either list changed or on first
                        // use; a null list counts as EmptyList, so with both providers missing the
                        // array is empty.
                        boolean valuesChanged = composer.changed(firstValues) | composer.changed(secondValues);
                        Object rememberedValues = composer.rememberedValue();
                        combine: {
                            if (!valuesChanged) {
                                Composer.Companion.getClass();
                                if (rememberedValues != empty) {
                                    break combine;
                                }
                            }
                            EmptyList emptyList = EmptyList.a;
                            // tj1.v0 combines the first list with the second, and the result is
                            // copied into an a0a array.
                            rememberedValues = (a0a[]) tj1.v0((Collection) (firstValues == null ? emptyList : firstValues),
                                    (Iterable) (secondValues == null ? emptyList : secondValues)).toArray(new a0a[0]);
                            composer.updateRememberedValue(rememberedValues);
                        }
                        a0a[] providedValues = (a0a[]) rememberedValues;
                        // The current us value of host.c supplies b and c, and each goes through
                        // its registry cache to make one entry.
                        cu7 currentValue = ((us) hostState.getValue()).b;
                        ts currentExtra = ((us) hostState.getValue()).c;
                        // wd9 takes the two registry entries first and then, through m, the
                        // remembered provided values; its list becomes the array handed to
                        // CompositionLocalProvider.
                        wd9 spread = new wd9(3);
                        ArrayList spreadList = (ArrayList) spread.b;
                        spreadList.add(NavigableRegistryKt.registryCache.a(currentValue));
                        spreadList.add(NavigableRegistryKt.registryCacheAlt.a(currentExtra));
                        spread.m(providedValues);
                        // The nested content is a remembered composable lambda keyed 471765847
                        // that wraps scope, key and host in a wo of kind 10, so it runs with these
                        // values provided.
                        CompositionLocalKt.CompositionLocalProvider((a0a[]) spreadList.toArray(new a0a[spreadList.size()]), (Function2) ComposableLambdaKt.rememberComposableLambda(471765847, true, new wo(scope, key, host, 10), composer, 54), composer,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ImmutableList entries = (ImmutableList) first;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                    ParentalControlOtpUiState$OtpValidationState validationState = (ParentalControlOtpUiState$OtpValidationState) third;
                    // In this branch the first argument is only null-checked and no changed() call
                    // is made for it, so the caller's bits alone decide skipping.
                    Function2 contentScope = (Function2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    contentScope.getClass();
                    // 0x11 keeps bits 1 and 16; the body is skipped only when they read 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MaterialTheme marker = MaterialTheme.INSTANCE;
                        // A full-width modifier (fraction 1.0) and a measure policy built from
                        // r10.e and the li.k alignment lay out the node created below.
                        androidx.compose.ui.Modifier fillModifier = bkb.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                        mi.Companion.getClass();
                        xl0 alignment = li.k;
                        kla measurePolicy = jla.a(r10.e, alignment, composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR of its high and low halves,
                        // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                        rr1.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Without an applier, ew1.u() is called, and should it return, throw null
                        // raises a NullPointerException, so no node is created.
                        if (composer.getApplier() == null) {
                            ew1.u();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a fresh node comes from the ComposeUiNode constructor;
                        // on recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written
                        // onto the node before any children are emitted.
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceGroup(-1902054587);
                        // One content call per entry, in list order, each also given
                        // validationState; an empty list leaves the node with no children from
                        // this loop.
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            lx2 entry = (lx2) entries.get(index);
                            content.k(entry.a, entry.b, validationState, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode; the two calls must pair.
                        composer.endNode();
                        MaterialTheme trailingMarker = MaterialTheme.INSTANCE;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ErrorMessageUi errorMessage = (ErrorMessageUi) first;
                    ErrorViewDefaults defaults = (ErrorViewDefaults) second;
                    // The captured state is read as a Boolean to choose between the focused and
                    // normal icon colour.
                    esb focusedState = (or7) third;
                    lla rowScope = (lla) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    // Same skip rule as kind 2: only bits 1 and 16 matter.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MaterialTheme marker = MaterialTheme.INSTANCE;
                        androidx.compose.ui.Modifier fillModifier = bkb.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                        mi.Companion.getClass();
                        xl0 alignment = li.l;
                        // Here the measure policy is built from r10.d and the li.l alignment, with
                        // flags 54 rather than 6.
                        kla measurePolicy = jla.a(r10.d, alignment, composer, 54);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                        rr1.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ew1.u();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The icon is optional: a null iconRes emits only an empty group, whose
                        // key is one apart from the filled group's so the two cases stay distinct.
                        Number iconRes = errorMessage.iconRes;
                        if (iconRes == null) {
                            composer.startReplaceGroup(-1889687765);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1889687764);
                            // Size comes from defaults; colour is focusedIconColor when
                            // focusedState holds true and iconColor otherwise.
                            ErrorViewComposable.ErrorIcon(iconRes.intValue(), defaults.iconSize, ((Boolean) focusedState.getValue()).booleanValue() ? defaults.focusedIconColor : defaults.iconColor,
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Text is optional in the same way; a null text emits nothing but an empty
                        // group.
                        String text = errorMessage.text;
                        if (text == null) {
                            composer.startReplaceGroup(-1889416670);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1889416669);
                            ifc textStyle = defaults.textStyle;
                            // With no style in defaults, one is derived from the i style of the
                            // kyc consumed through myc.a, with c84.j as the only non-default
                            // argument; 16777211 is 0xFFFFFB, every low 24 bit set except the one
                            // worth 4.
                            if (textStyle == null) {
                                composer.startReplaceGroup(-1172572329);
                                ErrorViewDefaults.Companion.getClass();
                                ifc baseStyle = ((kyc) composer.consume(myc.a)).i;
                                c84.Companion.getClass();
                                textStyle = ifc.a(baseStyle, 0L, 0L, c84.j, null, 0L, null, 0L, null, null, 16777211);
                            } else {
                                composer.startReplaceGroup(-1172573538);
                            }
                            // Shared end for whichever of the two style groups was opened.
                            composer.endReplaceGroup();
                            ErrorViewComposable.ErrorText(text, textStyle, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
