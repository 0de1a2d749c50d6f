/*
 * Annotation kept only in source and discarded at compile time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceOnlyAnnotation4 {
}
