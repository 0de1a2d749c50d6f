package unnamed;

/**
 * Static helpers the shrinker merged under one name; each member says what it stands for.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** A message given as literal text (no string resource), as ErrorMessageMapper passes server and exception texts on. */
    public static StringResource stringResourceOf(String text) {
        return new StringResource(null, text);
    }
}
