/*
 * Runtime-visible annotation for methods and constructors that may appear more than once on the
 * same element; repeated uses are gathered into Tag8.Container.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Repeatable(Tag8.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MarkerAnnotation12
@AnnotationTypeMarker5
public @interface Tag8 {

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @MarkerAnnotation12
    @AnnotationTypeMarker5
    @interface Container {
        // Container repeats Tag8's retention and targets, because @Repeatable requires them to be
        // compatible.
        Tag8[] value();
    }
}
