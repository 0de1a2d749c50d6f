/*
 * Marks type uses and type parameters, kept at runtime for reflection and listed in the Javadoc of
 * what it marks.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@TypeUseMetaMarker
public @interface TypeUseAnnotationAlt3 {
}
