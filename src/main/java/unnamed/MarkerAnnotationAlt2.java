/*
 * Member-less marker annotation, kept only in source, itself marked ExperimentalAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface MarkerAnnotationAlt2 {
}
