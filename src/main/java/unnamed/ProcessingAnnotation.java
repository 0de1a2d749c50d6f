/*
 * Annotation with no elements, kept in class files but not visible through reflection at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RuntimeMarker4
@Retention(RetentionPolicy.CLASS)
@MetaMarker
@Annotation2
public @interface ProcessingAnnotation {
}
