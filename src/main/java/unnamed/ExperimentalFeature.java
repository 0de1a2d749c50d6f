/*
 * Marker annotation kept only in source code, itself flagged with the experimental annotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface ExperimentalFeature {
}
