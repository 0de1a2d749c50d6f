/*
 * A documented method annotation, retained at runtime, that may be repeated on the same method.
 * Repeated uses are gathered into the nested Container, whose target and retention match as Java
 * requires for a repeatable annotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MarkerAnnotation12
@Documented
@Repeatable(Container.class)
public @interface RepeatableMarker3 {

    @Target({ElementType.METHOD})
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @MarkerAnnotation12
    public @interface Container {
        RepeatableMarker3[] value();
    }
}
