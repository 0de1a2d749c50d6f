/*
 * Annotation for fields, methods and parameters, kept at runtime so reflection can read it, and
 * itself carrying three marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@MarkerOne
@MarkerTwo
@MarkerThree
@interface RuntimeAnnotation2 {
}
