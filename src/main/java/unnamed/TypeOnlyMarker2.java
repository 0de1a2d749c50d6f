/*
 * Declares a marker annotation for types that is recorded in class files but not visible through
 * reflection at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@rf4
public @interface TypeOnlyMarker2 {
}
