/*
 * Package-private, runtime-kept annotation for types, which itself carries three marker
 * annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMarker
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@ScopeMarker
@ModuleMarker
@interface TargetAnnotation {
}
