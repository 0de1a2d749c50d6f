// Stand-in (R8 name the Java callers use) for Circuit's OverlayEffect (com.slack:circuit-overlay, not served).
package com.slack.circuit.overlay;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c {
    /** OverlayEffect(keys, block): runs block with the current overlay host whenever keys change. */
    public static void a(Object[] keys, Function2 block, Composer composer, int changed) {
        OverlayKt.OverlayEffect(keys, block, composer, changed);
    }
}
