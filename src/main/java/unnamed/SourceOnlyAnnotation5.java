/*
 * Experimental-flagged annotation kept only in source and absent from class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation5 {
}
