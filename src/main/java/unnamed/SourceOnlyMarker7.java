/*
 * Source-retained marker whose empty target list lets no declaration carry it directly.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerAnnotation
@Documented
@Target({})
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker7 {
}
