/*
 * Source-retained annotation marked experimental; it is discarded at compile time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface InternalApi {}
