package unnamed;

/** Companion of {@link PreviewThumbs} (its callers use none of its members). */
public final class PreviewThumbsCompanion {
}
