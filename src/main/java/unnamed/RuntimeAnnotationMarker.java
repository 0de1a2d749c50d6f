/*
 * Package-private type annotation kept at run time and itself annotated with RuntimeMarker4 and
 * two qualifier annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RuntimeMarker4
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@MarkerQualifier2
@MarkerQualifier3
@interface RuntimeAnnotationMarker {}
