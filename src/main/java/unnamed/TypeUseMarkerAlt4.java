/*
 * Marks type uses only, retained just in source, so compiled classes carry no trace of it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
@ApiMarker
public @interface TypeUseMarkerAlt4 {
}
