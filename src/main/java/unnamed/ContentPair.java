/*
 * Immutable holder pairing a footer state with secondary content, both public final fields.
 */
package unnamed;

public final class ContentPair {
    public final SecondaryContent secondary;
    public final FooterState primary;

    public ContentPair(FooterState primary, SecondaryContent secondary) {
        super();
        this.secondary = secondary;
        this.primary = primary;
    }
}
