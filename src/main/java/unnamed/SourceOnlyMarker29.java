/*
 * Declares an annotation marked experimental with source retention, so it is dropped at compile
 * time and absent from class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceOnlyMarker29 {}
