/*
 * JSR-305 nickname for Nonnull on type uses and type parameters, retained at runtime, documented,
 * and also tagged with AnnotationTypeMarker.
 */
package unnamed;

import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.Nonnull;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Nonnull
@TypeQualifierNickname
@AnnotationTypeMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
public @interface TypeUseAnnotation {
}
