/*
 * Annotation not kept in class files, marked with ExperimentalAnnotation12.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation12
public @interface SourceMarker2 {
}
