/*
 * Annotation for types, kept at runtime so reflection can read it, and itself carrying three other
 * annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubMarker
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@TypeMarker
@ScopeMarker
@interface RuntimeTypeAnnotation4 {
}
