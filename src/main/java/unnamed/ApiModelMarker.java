/*
 * Marker annotation for types, kept at runtime so reflection can read it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@ElementMarker
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiModelMarker {
}
