/*
 * Annotation for parameters, methods and fields, itself marked MemberTarget; with no Retention
 * given it is not visible to runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MemberTarget
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface MemberAnnotation2 {
}
