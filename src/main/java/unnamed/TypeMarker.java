/*
 * Declares a marker annotation that is kept at runtime and can be placed on types and annotation
 * types; it is itself annotated with ElementMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@ElementMarker
public @interface TypeMarker {
}
