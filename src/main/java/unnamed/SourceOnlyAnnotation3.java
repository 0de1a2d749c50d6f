/*
 * Source-retained annotation, not kept in class files, itself annotated with
 * ExperimentalAnnotation2.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation2
public @interface SourceOnlyAnnotation3 {
}
