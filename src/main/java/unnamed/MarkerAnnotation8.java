/*
 * Declares an element-less annotation for methods, fields and parameters, retained at runtime and
 * carrying three qualifier meta-annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@InheritedQualifier
@TypeQualifierMarker
@FrameworkQualifier
@interface MarkerAnnotation8 {
}
