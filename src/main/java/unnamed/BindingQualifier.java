/*
 * Package-private qualifier annotation for fields, methods and parameters, kept at runtime so
 * reflection-based injection can read it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMarker
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@RetainedMarker
@InjectionMarker
@interface BindingQualifier {
}
