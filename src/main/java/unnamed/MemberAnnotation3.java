/*
 * Declares an annotation, itself marked MemberTarget, that may be placed on parameters, methods
 * and fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MemberTarget
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface MemberAnnotation3 {
}
