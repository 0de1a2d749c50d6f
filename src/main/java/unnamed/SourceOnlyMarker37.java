/*
 * Declares an empty annotation that is kept only in source and dropped from class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMarker
public @interface SourceOnlyMarker37 {
}
