package androidx.compose.ui;

/** The R8 name the callers use for Modifier, read here only for its companion (the empty modifier). */
public final class e {
    public static final Modifier.Companion Companion = Modifier.Companion;
}
