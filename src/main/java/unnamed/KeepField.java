/*
 * Field annotation kept at runtime so reflection can read it, itself tagged with ElementMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface KeepField {
}
