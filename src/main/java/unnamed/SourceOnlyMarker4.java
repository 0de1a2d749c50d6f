/*
 * Source-only annotation, itself marked ExperimentalAnnotation, that declares no target.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceOnlyMarker4 {}
