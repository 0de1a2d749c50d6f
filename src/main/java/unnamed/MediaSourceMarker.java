/*
 * Member-less interface that carries only the SourceMarker annotation.
 */
package unnamed;

@SourceMarker
public interface MediaSourceMarker {
}
