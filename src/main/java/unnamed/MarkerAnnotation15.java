/*
 * Runtime-retained annotation with an empty target list, so it can only appear as an element type
 * within other annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerAnnotation
@ExperimentalMarker12
@MarkerAnnotation4
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@TypeMarker
@ApiMarker
public @interface MarkerAnnotation15 {
}
