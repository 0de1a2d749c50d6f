/*
 * Element-less marker annotation allowed on types, fields, methods and constructors.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@AnnotationMarker
public @interface KeepTarget {
}
