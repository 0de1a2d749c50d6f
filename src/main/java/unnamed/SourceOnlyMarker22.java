/*
 * Source-retained marker annotation, meta-annotated with ExperimentalAnnotation and discarded by
 * the compiler.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceOnlyMarker22 {
}
