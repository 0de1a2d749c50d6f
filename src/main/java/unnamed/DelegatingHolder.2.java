/*
 * Holds a required Crew parent and a TypefaceProvider delegate; the crew argument is null-checked
 * through getClass, while the delegate is stored unchecked.
 */
package unnamed;

public final class DelegatingHolder extends TimeTracker {
    public final Crew parent;

    public final TypefaceProvider delegate;

    public DelegatingHolder(Crew crew, TypefaceProvider typefaceProvider) {
        super();
        crew.getClass();
        this.parent = crew;
        this.delegate = typefaceProvider;
    }
}
