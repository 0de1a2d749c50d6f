/*
 * Annotation with no members, tagged ExperimentalAnnotation, that the compiler discards before
 * class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceRetainedMarker9 {
}
