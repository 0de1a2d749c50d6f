/*
 * Member-less marker interface extending BaseMarker, tagged with TypeMarker and
 * ExperimentalAnnotation.
 */
package unnamed;

@TypeMarker
@ExperimentalAnnotation
public interface ContentMarker extends BaseMarker {
}
