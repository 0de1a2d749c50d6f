/*
 * Source-retained annotation, itself marked with ExperimentalAnnotation, so it is gone after
 * compilation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface UnstableApi2 {
}
