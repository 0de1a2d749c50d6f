/*
 * Source-retained annotation tagged with ExperimentalAnnotation; the compiler drops it and it
 * declares no elements.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceOnlyAnnotation2 {
}
