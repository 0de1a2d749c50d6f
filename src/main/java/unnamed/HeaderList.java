/*
 * Method annotation, visible at runtime, that carries a list of header strings and a flag, off by
 * default, for allowing non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HeaderList {
  String[] value();

  boolean allowUnsafeNonAsciiValues() default false;
}
