/*
 * Declares a member-less, runtime-retained annotation, itself marked MetadataMarker, that can only
 * be applied to other annotation types.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@MetadataMarker
@Target({ElementType.ANNOTATION_TYPE})
public @interface AnnotationMarker2 {
}
