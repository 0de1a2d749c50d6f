/*
 * Marker annotation kept only in source and flagged with ExperimentalAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceOnlyMarker23 {
}
