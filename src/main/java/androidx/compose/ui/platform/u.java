package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

/** The R8 name the callers use for InspectableValueKt: a() is NoInspectorInfo. */
public final class u {
    public static Function1 a() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
