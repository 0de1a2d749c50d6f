/*
 * Bundles six composable-content lambdas into one Function4, and the index given at construction
 * picks which one runs. first and second hold captured values, arg0 and arg1 are per-call inputs,
 * and arg2 is always the Composer. Branches 0 to 4 read arg3 as an Integer of change flags.
 * Branches 2, 3 and 4 work out which call arguments changed and let the composer skip their body
 * when nothing did. Branches 2 to 4 keep click handlers and effects in remembered slots,
 * rebuilding them only when a value they capture changes. Every branch returns Unit.
 */
package unnamed;

import androidx.tv.material3.DrawerValue;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda7 implements Function4 {
    /**
     * Chooses the branch that invoke runs: 0 to 4 select the explicit cases and any other value
     * runs the drawer-content default.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * The index sits between the two captured objects in the argument list, so callers pass
     * (first, index, second).
     */
    public ComposeContentLambda7(Object obj, int i, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (index) {
            case 0: {
                AnimatedNavigator navigator = (AnimatedNavigator) first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                ExtendedHandle androidxComposeRuntimeNavscreenSharedElementScope = (ExtendedHandle) arg0;
                NavTarget target = (NavTarget) arg1;
                Composer tr = (Composer) arg2;
                int intValue = (Integer) arg3;

                MaterialTheme themeHolder = MaterialTheme.INSTANCE;
                // Remembering the inner lambda under a fixed key keeps the same instance across
                // recompositions, so SharedElementContent receives a stable content parameter.
                final androidx.compose.runtime.internal.ComposableLambda a1 = ComposableLambdaKt.rememberComposableLambda(-1717903982, true, new ComposableLambda2(navigator, androidxComposeRuntimeNavscreenSharedElementScope, target, content, 1), tr, 54);

                // Shifting the caller's flags left by 3 and masking with 112 moves arg0's change
                // bits into the slot of SharedElementContent's second parameter. For example, 6
                // becomes 48. 384 is then ORed in unchanged.
                SharedElementContent.SharedElementContent(SharedElementKeys.DEFAULT, androidxComposeRuntimeNavscreenSharedElementScope, a1, tr, ((intValue << 3) & 112) | 384);

                return Unit.INSTANCE;
            }
            case 1: {
                com.slack.circuitx.overlays.e overlay = (com.slack.circuitx.overlays.e) first;
                final OverlayHost t = (OverlayHost) second;
                final ExtendedHandle u = (ExtendedHandle) arg0;
                final Unit v = (Unit) arg1;
                Composer w = (Composer) arg2;
                int x = (Integer) arg3;

                MaterialTheme themeHolder = MaterialTheme.INSTANCE;
                // Only x & 14, the change bits of arg0, is forwarded, because u is also the first
                // argument of b.
                overlay.b(u, t, EmptyModifier.instance, w, x & 14);

                return Unit.INSTANCE;
            }
            case 2: {
                Function0 primaryAction = (Function0) first;
                Function0 secondaryAction = (Function0) second;
                String str = (String) arg0;
                Function0 onClick = (Function0) arg1;
                Composer tr3 = (Composer) arg2;
                int intValue4 = (Integer) arg3;

                int i2 = intValue4;
                // A zero in bits 6 means the caller did not report on str, so the composer
                // compares it: 4 marks it changed and 2 marks it the same.
                if ((intValue4 & 6) == 0) {
                    i2 |= tr3.changed(str) ? 4 : 2;
                }
                // onClick is compared by instance identity, and the answer is recorded as 32
                // (changed) or 16 (same) in the second parameter's bits.
                if ((intValue4 & 48) == 0) {
                    i2 |= tr3.changedInstance(onClick) ? 32 : 16;
                }
                // The first argument is false only when the masked bits equal 146, meaning str is
                // the same (2), onClick is the same (16), 128 is set and bit 0 is clear. In that
                // case the composer may skip the body and jump to the group end.
                if (tr3.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    MaterialTheme themeHolder = MaterialTheme.INSTANCE;

                    // The handler is rebuilt when primaryAction changes or when onClick was
                    // flagged changed (bit 32), so it never keeps a stale callback.
                    boolean hasChanged3 = tr3.changed(primaryAction) | ((i2 & 112) == 32);
                    Object next2 = tr3.rememberedValue();
                    // EMPTY is what rememberedValue returns on the first composition, so the
                    // handler is always created once.
                    if (hasChanged3 || next2 == ComposerConstants.EMPTY) {
                        next2 = new ClickLambda(primaryAction, onClick, 0);
                        tr3.updateRememberedValue(next2);
                    }
                    // The surface gets the remembered click handler, a remembered lambda that
                    // shows str, and a second remembered lambda built from secondaryAction and
                    // onClick.
                    com.melvonex.shared.composables.tv.TvAnimatedOverlaysKt.AnimatedSurface((Function0) next2, null, true, SurfaceStyles.shape, null, SurfaceStyles.colors,
                            ComposableLambdaKt.rememberComposableLambda(2024319979, true, new StringContentLambda(str, 15), tr3, 54),
                            null, 0L, 0L, 0L, 0L,
                            0.0F, null, 0.0F, null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1377465588, true,
                                    new ComposeLambdaSwitch(secondaryAction, 19, onClick), tr3, 54), tr3, 1772928,
                            1572864, 65426);
                } else {
                    tr3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final DependencyGraph diGraph = (DependencyGraph) first;
                final DependencyGraph output = (DependencyGraph) second;
                final BaseCache.CacheItem d = (BaseCache.CacheItem) arg0;
                final NavigableHolder h = (NavigableHolder) arg1;
                Composer w0 = (Composer) arg2;
                int x0 = (Integer) arg3;

                int i0 = x0;
                if ((x0 & 6) == 0) {
                    // When bit 8 is set, d is compared by instance rather than by equality before
                    // its change bit is recorded.
                    i0 |= ((x0 & 8) == 0 ? w0.changed(d) : w0.changedInstance(d)) ? 4 : 2;
                }
                if ((x0 & 48) == 0) {
                    i0 |= w0.changed(h) ? 32 : 16;
                }
                // 146 means d and h were both reported unchanged and bit 0 is clear. Only that
                // combination lets the composer skip.
                if (w0.shouldExecute((i0 & 147) != 146, i0 & 1)) {
                    MaterialTheme rvt = MaterialTheme.INSTANCE;
                    // The replace group wraps the provided content and its keyed effect so they
                    // are composed as one unit.
                    w0.startReplaceGroup(-605774678);
                    // h's state holder supplies the screen content for d under d's registry key.
                    // That keeps saved state for each key apart.
                    h.stateHolder.provide(NavigableRegistryKt.registryKeyOf(d),
                            ComposableLambdaKt.rememberComposableLambda(576460459, true, new ScreenContent(h, d, 0), w0, 54), w0, 48);
                    String key2 = NavigableRegistryKt.registryKeyOf(d);
                    // The effect lambda is rebuilt when h changes or d was flagged or found
                    // changed, so it never holds an old pair.
                    boolean modify = w0.changed(h) | (((i0 & 14) == 4) || ((i0 & 8) != 0 && w0.changedInstance(d)));
                    Object keyEffect = w0.rememberedValue();
                    if (modify || keyEffect == ComposerConstants.EMPTY) {
                        keyEffect = new EffectLambda(h, 5, d);
                        w0.updateRememberedValue(keyEffect);
                    }
                    // Keying the effect on the registry key disposes it and runs it again whenever
                    // d maps to a different key.
                    EffectsKt.DisposableEffect(key2, (Function1) keyEffect, w0, 0);
                    w0.endReplaceGroup();
                    // The graph effect lambda is rebuilt when either graph object changes.
                    boolean modify2 = w0.changed(diGraph) | w0.changed(output);
                    Object graphEffect = w0.rememberedValue();
                    if (modify2 || graphEffect == ComposerConstants.EMPTY) {
                        graphEffect = new EffectLambda(diGraph, 6, output);
                        w0.updateRememberedValue(graphEffect);
                    }
                    // With the constant key Unit.INSTANCE, this effect starts when this point
                    // enters the composition and is disposed when it leaves. A newly remembered
                    // lambda does not restart it.
                    EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) graphEffect, w0, 0);
                } else {
                    w0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.State toggleState = (MutableState) first;
                Function1 onToggle = (Function1) second;
                String str2 = (String) arg0;
                Function0 onClick = (Function0) arg1;
                Composer tr2 = (Composer) arg2;
                int intValue2 = (Integer) arg3;

                int i2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i2 |= tr2.changed(str2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= tr2.changedInstance(onClick) ? 32 : 16;
                }
                if (tr2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    MaterialTheme themeHolder = MaterialTheme.INSTANCE;
                    // Reading the state's value during composition subscribes this content, so
                    // flipping the toggle recomposes it.
                    boolean value2 = ((Boolean) toggleState.getValue()).booleanValue();
                    // The click handler is rebuilt when the state object, onToggle or a changed
                    // onClick (bit 32) would make the captured values stale.
                    boolean modify3 = tr2.changed(toggleState) | tr2.changed(onToggle) | ((i2 & 112) == 32);
                    Object clickHandler = tr2.rememberedValue();
                    if (modify3 || clickHandler == ComposerConstants.EMPTY) {
                        clickHandler = new ToggleClickLambda(onToggle, onClick, toggleState, 9);
                        tr2.updateRememberedValue(clickHandler);
                    }

                    // i2 & 14 passes str's bits through for the first parameter. (i2 << 3) & 896
                    // moves onClick's bits into the third parameter's slot, so 32 becomes 256.
                    SpacerComposable.SettingRow(str2, value2, onClick, (Function0) clickHandler, null, tr2,
                            (i2 & 14) | ((i2 << 3) & 896));
                } else {
                    tr2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                VitrineUiState uiState = (VitrineUiState) first;
                DrawerState2 drawerState = (DrawerState2) second;
                DrawerSheetScope sheetScope = (DrawerSheetScope) arg0;
                DrawerValue drawerValue = (DrawerValue) arg1;
                Composer tr4 = (Composer) arg2;

                MaterialTheme themeHolder = MaterialTheme.INSTANCE;
                // The drawer content shows only when the nav bar state exists and its item
                // collection is non-null and non-empty. A null state, null items or an empty
                // collection all hide it.
                final NavBarState navbarState2 = uiState.navBarState;
                Collection items;
                if (navbarState2 != null) {
                    items = navbarState2.items;
                } else {
                    items = null;
                }
                boolean b3 = !(items == null || items.isEmpty());

                // AnimatedVisibility animates the remembered drawer content in and out as b3
                // changes, instead of adding or removing it instantly.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(b3, null,
                        androidx.compose.animation.k.e(null, 3),
                        androidx.compose.animation.k.f(null, 3), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-822950957, true, new DrawerContentLambda(uiState, drawerState, 1),
                                tr4, 54), tr4, 200064, 18);
                return Unit.INSTANCE;
            }
        }
    }

}
