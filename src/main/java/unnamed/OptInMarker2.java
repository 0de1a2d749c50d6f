/*
 * Source-only marker annotation, itself marked experimental; the compiler does not keep it in
 * class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface OptInMarker2 {
}
