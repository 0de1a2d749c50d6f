/*
 * Annotation kept only in source, itself marked with ExperimentalAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface ExperimentalMarker17 {
}
