package unnamed;

/** MaterialTheme's instance under the names the composables read it by (see ComposeLocals). */
public final class ThemeDefaults {
    public static final ComposeLocals locals = ComposeLocals.INSTANCE;
    public static final ComposeLocals current = ComposeLocals.INSTANCE;
    public static final ComposeLocals LOCALS = ComposeLocals.INSTANCE;
    public static final ComposeLocals composeLocals = ComposeLocals.INSTANCE;
    public static final ComposeLocals defaults = ComposeLocals.INSTANCE;
    public static final ComposeLocals defaultLocals = ComposeLocals.INSTANCE;
    public static final ComposeLocals a = ComposeLocals.INSTANCE;
    public static final ComposeLocals DEFAULT = ComposeLocals.INSTANCE;
    public static final ComposeLocals marker = ComposeLocals.INSTANCE;
    public static final ComposeLocals SOURCE_MARKER = ComposeLocals.INSTANCE;
    public static final ComposeLocals sourceMarker = ComposeLocals.INSTANCE;
    public static final ComposeLocals localDefaults = ComposeLocals.INSTANCE;
    public static final ComposeLocals OVERRIDES = ComposeLocals.INSTANCE;
    public static final ComposeLocals DEFAULT_LOCALS = ComposeLocals.INSTANCE;
    public static final ComposeLocals localValues = ComposeLocals.INSTANCE;
    public static final ComposeLocals localColorScheme = ComposeLocals.INSTANCE;
    public static final ComposeLocals local = ComposeLocals.INSTANCE;
    public static final ComposeLocals defaultLocal = ComposeLocals.INSTANCE;
    public static final ComposeLocals defaultTheme = ComposeLocals.INSTANCE;
    public static final ComposeLocals theme = ComposeLocals.INSTANCE;
    public static final ComposeLocals THEME = ComposeLocals.INSTANCE;
    public static final ComposeLocals DEFAULT_THEME = ComposeLocals.INSTANCE;
    public static final ComposeLocals DEFAULTS = ComposeLocals.INSTANCE;

    private ThemeDefaults() {
    }
}
