/*
 * Declares an element-less annotation for methods, parameters and fields. It has no @Retention, so
 * it is kept in class files but not visible at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@QualifierMeta
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface TargetedAnnotation {
}
