/*
 * Package-private opt-in marker for methods, constructors and types.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@OptInMarker
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@interface ExperimentalMarkerAlt2 {
}
