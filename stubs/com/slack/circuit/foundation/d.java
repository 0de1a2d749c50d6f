// Stand-in (R8 name the Java callers use) for Circuit's CircuitContent functions (com.slack:circuit-foundation, not served).
package com.slack.circuit.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class d {
    /** CircuitContent(screen, modifier, onNavEvent, circuit, unavailableContent, key). */
    public static void c(Object screen, Modifier modifier, Function1 onNavEvent, c circuit, Function4 unavailableContent,
            Object key, Composer composer, int changed, int defaults) {
        CircuitKt.CircuitContent((Screen) screen, modifier, onNavEvent, circuit, unavailableContent, key, composer, changed, defaults);
    }

    /** CircuitContent(screen, navigator, modifier, circuit, unavailableContent, key). */
    public static void a(Object screen, Object navigator, Modifier modifier, c circuit, Function4 unavailableContent,
            Object key, Composer composer, int changed, int defaults) {
        CircuitKt.CircuitContent((Screen) screen, (Navigator) navigator, modifier, circuit, unavailableContent, key, composer, changed, defaults);
    }
}
