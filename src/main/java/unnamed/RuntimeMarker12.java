/*
 * Element-free documented annotation kept at run time for reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RuntimeMarkerAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker12 {}
