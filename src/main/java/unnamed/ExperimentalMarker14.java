/*
 * An annotation with no members, kept only in source. Its empty @Target list leaves it applicable
 * to no declaration.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@MarkerAnnotation
@Target({})
@MetadataAnnotation
public @interface ExperimentalMarker14 {
}
