/*
 * Annotation for methods and constructors that is kept at runtime, included in generated docs, and
 * also carries MetaMarker and TargetMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MetaMarker
@TargetMarker
public @interface ExperimentalMarker7 {
}
