/*
 * Documented marker annotation kept at runtime, itself annotated with BindingMarker and
 * InjectionMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@BindingMarker
@InjectionMarker
public @interface ExperimentalMarker3 {
}
