/*
 * Annotation for methods, constructors and types, itself carrying RequiresMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@RequiresMarker
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@interface ApiMarker9 {
}
