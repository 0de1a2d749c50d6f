package unnamed;

/**
 * The vitrine screen as the "more" grid opens it (VitrineComposableProvider): a ContentArgs whose
 * logo is left at its default, none.
 */
public final class VitrineRequest extends ContentArgs {
    public VitrineRequest(String tagId, String listUrl, boolean firstFlag, boolean secondFlag, boolean enabled, SavedState savedState) {
        super(tagId, listUrl, firstFlag, secondFlag, enabled, savedState);
    }

    /** The Kotlin defaults call: bit 32 of the mask leaves the logo (the sixth argument) at null. */
    public VitrineRequest(String tagId, String listUrl, boolean firstFlag, boolean secondFlag, boolean enabled, int defaults) {
        this(tagId, listUrl, firstFlag, secondFlag, enabled, (SavedState) null);
    }
}
