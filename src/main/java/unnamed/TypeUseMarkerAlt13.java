/*
 * Marks type uses only; dropped at compile time, so only the compiler and annotation processors
 * ever see it.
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
@TypeQualifierMarker
public @interface TypeUseMarkerAlt13 {
}
