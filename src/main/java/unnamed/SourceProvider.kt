/*
 * Interface exposing one read-only provided source, annotated with RetainedMarker3.
 */
package unnamed

@RetainedMarker3
public interface SourceProvider {
    public abstract val source: ProvidedSource
}
