/*
 * Abstract holder exposing one static companion instance.
 */
package unnamed;

public abstract class ShowConfig {
    @FieldMarker
    public static final ShowConfigCompanion Companion = new ShowConfigCompanion();
}
