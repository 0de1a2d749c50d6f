/*
 * Documented memberless annotation retained at runtime and meta-annotated with MetaMarker1 and
 * MetaMarker2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker1
@MetaMarker2
public @interface RuntimeMarker10 {
}
