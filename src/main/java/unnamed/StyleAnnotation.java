/*
 * Member-less annotation kept at runtime and included in generated docs. It applies to type uses
 * and type parameters and carries several marker meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerAnnotation
@ExpectedValuesAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@QualifierMarker
@ScopeMarker
public @interface StyleAnnotation {
}
