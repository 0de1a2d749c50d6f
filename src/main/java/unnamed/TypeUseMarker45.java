/*
 * Runtime-retained, documented annotation for type uses and type parameters. It itself carries the
 * MarkerAnnotation, StableMarker and ExperimentalMarker annotations.
 */
package unnamed;

import androidx.compose.runtime.StableMarker;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerAnnotation
@StableMarker
@ExperimentalMarker
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseMarker45 {
}
