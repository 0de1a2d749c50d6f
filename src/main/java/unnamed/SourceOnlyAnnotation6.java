/*
 * Annotation with no elements, discarded after compilation because its retention is SOURCE.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation6 {
}
