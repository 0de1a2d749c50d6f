/*
 * Empty marker interface with no members that only tags the types implementing it.
 */
package unnamed;

@Annotation2
public interface SealedMarker2 {

}
