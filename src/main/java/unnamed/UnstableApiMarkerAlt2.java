/*
 * Source-only annotation with no elements; the compiler discards it before class files are
 * written.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface UnstableApiMarkerAlt2 {
}
