/*
 * Declares a source-retained annotation, marked ExperimentalAnnotation, that is not kept in class
 * files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceAnnotation5 {
}
