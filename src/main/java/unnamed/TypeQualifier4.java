/*
 * Type-use annotation that is documented and kept in class files but not visible through
 * reflection at run time.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
@MetaQualifier
@Annotation2
@MetaMarker
public @interface TypeQualifier4 {
}
