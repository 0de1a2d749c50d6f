/*
 * Source-only annotation marked ExperimentalAnnotation; compiled classes keep no trace of it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface OptInMarker {
}
