/*
 * Experimental marker annotation kept only in source; the compiler drops it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker38 {}
