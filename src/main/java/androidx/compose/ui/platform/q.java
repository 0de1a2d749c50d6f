package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The R8 name the callers use for CompositionLocalsKt: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection. */
public final class q {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
}
