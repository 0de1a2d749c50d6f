/*
 * Marker annotation kept in source only, tagged ExperimentalAnnotation, with no members.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface LayoutMarker2 {
}
