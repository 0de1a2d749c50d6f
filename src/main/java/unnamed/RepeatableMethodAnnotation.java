/*
 * Runtime-visible annotation for methods and constructors that may be repeated on the same
 * element. Repeated uses are gathered into the nested Container's value() array.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(RepeatableMethodAnnotation.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@AnnotationMarker
public @interface RepeatableMethodAnnotation {

    // The container keeps the outer annotation's retention and targets, as Java requires of a
    // @Repeatable container.
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @AnnotationMarker
    @interface Container {
        RepeatableMethodAnnotation[] value();
    }
}
