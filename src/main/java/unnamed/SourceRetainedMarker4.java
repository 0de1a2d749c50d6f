/*
 * Experimental source-only marker, discarded at compile time and invisible at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalApi
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker4 {}
