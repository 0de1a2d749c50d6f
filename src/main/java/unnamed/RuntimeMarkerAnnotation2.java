/*
 * A member-less annotation kept at runtime, usable on classes, interfaces and other annotation
 * types, and itself marked with ElementMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface RuntimeMarkerAnnotation2 {
}
