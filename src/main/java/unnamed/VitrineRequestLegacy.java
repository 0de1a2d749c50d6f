package unnamed;

/**
 * The vitrine screen as the older presenter factory (VitrineFactory2) receives it: the same
 * ContentArgs, the logo passed explicitly.
 */
public final class VitrineRequestLegacy extends ContentArgs {
    public VitrineRequestLegacy(String tagId, String listUrl, boolean firstFlag, boolean secondFlag, boolean enabled, SavedState savedState) {
        super(tagId, listUrl, firstFlag, secondFlag, enabled, savedState);
    }
}
