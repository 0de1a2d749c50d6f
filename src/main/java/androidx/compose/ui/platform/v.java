package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The R8 name the callers use for InspectionModeKt: a is LocalInspectionMode. */
public final class v {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();
}
