/*
 * Member-less annotation kept only in source, marked with ExperimentalAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker3 {
}
