/*
 * Documented, source-only marker for type uses, tagged with SourceOnlyMeta. The compiler discards
 * it, so it is not visible through reflection.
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
@SourceOnlyMeta
public @interface TypeUseSourceMarker {
}
