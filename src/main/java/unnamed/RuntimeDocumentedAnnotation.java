/*
 * Documented annotation with no members, kept at runtime; with no target given, it fits any
 * declaration.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RuntimeMarkerAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeDocumentedAnnotation {
}
