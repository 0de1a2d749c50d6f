/*
 * Declares a documented, source-only, member-less annotation usable on any type use, itself marked
 * with Annotation2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
@Annotation2
public @interface TypeUseAnnotation23 {
}
