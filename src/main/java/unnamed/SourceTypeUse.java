/*
 * Documented annotation with no members, for type uses, tagged with ElementMarker and kept only in
 * source, so reflection never sees it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
@Documented
@ElementMarker
public @interface SourceTypeUse {
}
