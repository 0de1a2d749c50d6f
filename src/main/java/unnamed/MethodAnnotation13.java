/*
 * Defines a runtime-retained method annotation that may be repeated on a single method; the
 * compiler gathers the repeated uses into the nested Container.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(MethodAnnotation13.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@MarkerAnnotation12
public @interface MethodAnnotation13 {
  // Java requires this container's targets to be a subset of the repeated annotation's targets and
  // its retention to last at least as long.
  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD})
  @MarkerAnnotation12
  @interface Container {
    MethodAnnotation13[] value();
  }


}
