/*
 * Holds two static values, a and b_3, each built from a p61 factory, and a composable a that
 * provides a circuit and a retained state registry to its content. When the caller leaves the
 * registry to its default, a resolves one from the current owner. Without an owner it takes one
 * from hha.b keyed "CircuitLifecycleRetainedStateRegistry". With an owner it gets an l6d through
 * b9a.F under the same key and attaches three remembered effect lambdas to it. The content then
 * runs inside a CompositionLocalProvider that supplies the circuit through b_3 and the registry
 * through hha.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public abstract class kc1 {
    public static final vt1 a;
    public static final btb b_3;

    static {
        p61 defaultFactory = new p61(2);
        a = new vt1(defaultFactory);
        p61 circuitFactory = new p61(2);
        b_3 = new btb(circuitFactory);
        ArrayList list = new ArrayList<>();
        ArrayList otherList = new ArrayList<>();
        LinkedHashMap map = new LinkedHashMap<>();
        ArrayList singleItemList = m3a.L(new eu7[]{bkd.a});
        tj1.I0(list);
        tj1.I0(otherList);
        Map readOnlyMap = kotlin.collections.MapsKt.toMap(map);
        new iq(readOnlyMap, ew7.a);
        tj1.I0(singleItemList);
    }

    public static final void a(com.slack.circuit.foundation.c circuit, eha registry, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int changed) {
        // getClass() fails fast on a null circuit before the restart group opens.
        circuit.getClass();
        Composer restartComposer = composer.startRestartGroup(1387947825);
        // Sets 4 when circuit changed since the last composition and 2 when it did not, always
        // adds 0x10, then merges in the caller's flags.
        int dirty = (restartComposer.changed(circuit) ? 4 : 2) | changed | 0x10;
        // 0x93 is 147 and 146 is 0x92. For example, changed = 0x80 with circuit unchanged gives
        // dirty = 0x92, which masks to 146. The first argument is then false, and with bit 1 clear
        // shouldExecute may skip the body.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped
            // and the registry argument is kept as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                kb7 defaultArgument = kb7.k;
                MaterialTheme localValue = MaterialTheme.INSTANCE;
                restartComposer.startReplaceGroup(563755969);
                k31.Companion.getClass();
                // A null owner selects the hha.b fallback; any other owner builds the registry
                // from that owner.
                pkd owner = bh6.a(restartComposer);
                if (owner == null) {
                    restartComposer.startReplaceGroup(1532272946);
                    registry = hha.b(new Object[0], "CircuitLifecycleRetainedStateRegistry", null, restartComposer, 0, 4);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(603616372);
                    restartComposer.endReplaceGroup();
                    // rememberedValue returns Composer's empty sentinel on first composition, so
                    // the gp2 factory is created once and reused after that.
                    Object cached = restartComposer.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.getEmpty();
                    if (cached == empty) {
                        cached = new gp2(defaultArgument);
                        restartComposer.updateRememberedValue(cached);
                    }
                    gp2 factory = (gp2) cached;
                    // Extras come from q0() only when the owner is a co4; any other owner gets
                    // t62.b.
                    v62 extras = owner instanceof co4 ? ((co4) owner).q0() : t62.b;
                    l6d viewModelRegistry = (l6d) b9a.F(h9a.a(sjd.class), owner, "CircuitLifecycleRetainedStateRegistry", factory, extras, restartComposer);
                    registry = viewModelRegistry;
                    viewModelRegistry.k(j31.b);
                    // Each effect lambda is rebuilt only when the registry instance changed or
                    // nothing was remembered yet, so a stable registry keeps the same lambdas
                    // across recompositions.
                    boolean registryChanged = restartComposer.changedInstance(registry);
                    Object firstEffect = restartComposer.rememberedValue();
                    if (registryChanged || firstEffect == empty) {
                        firstEffect = new y56(viewModelRegistry, 0);
                        restartComposer.updateRememberedValue(firstEffect);
                    }
                    rc3.a(registry, (Function1) firstEffect, restartComposer);
                    boolean registryChangedAgain = restartComposer.changedInstance(registry);
                    Object secondEffect = restartComposer.rememberedValue();
                    if (registryChangedAgain || secondEffect == empty) {
                        secondEffect = new y56(viewModelRegistry, 1);
                        restartComposer.updateRememberedValue(secondEffect);
                    }
                    xd5.e(registry, null, (Function1) secondEffect, restartComposer, 0);
                    // The third lambda also captures the composer, so a different composer
                    // instance rebuilds it too.
                    boolean composerOrRegistryChanged = restartComposer.changedInstance(restartComposer) | restartComposer.changedInstance(registry);
                    Object thirdEffect = restartComposer.rememberedValue();
                    if (composerOrRegistryChanged || thirdEffect == empty) {
                        thirdEffect = new v(restartComposer, 25, registry);
                        restartComposer.updateRememberedValue(thirdEffect);
                    }
                    rc3.a(registry, (Function1) thirdEffect, restartComposer);
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endDefaults();
            MaterialTheme localValue = MaterialTheme.INSTANCE;
            // The content lambda is remembered under its own key. The array pairs circuit with b_3
            // and the resolved registry with hha.a for everything composed inside.
            CompositionLocalKt.CompositionLocalProvider(new a0a[]{b_3.a(circuit), hha.a.a(registry)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-375342095, true, new xh(2, content), restartComposer, 54), restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Copied into a local so the restart block receives the registry as resolved above,
        // including a default chosen in this pass.
        eha finalRegistry = registry;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // updateScope registers the block Compose runs to recompose this group, built from the
            // same circuit, the resolved registry, content and changed.
            scope.updateScope(new wo(circuit, finalRegistry, content, changed, 2));
        }
    }
}
