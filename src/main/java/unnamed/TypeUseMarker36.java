/*
 * Annotation for type uses and type parameters, meta-annotated with TypeUseMetaMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseMetaMarker
public @interface TypeUseMarker36 {}
