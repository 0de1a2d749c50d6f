/*
 * Annotation marked ExperimentalAnnotation whose source retention means it never reaches class
 * files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceRetainedMarker {
}
