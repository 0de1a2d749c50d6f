/*
 * Runtime-retained annotation with no members, for type uses and type parameters, tagged with
 * TypeQualifierMarker and Annotation2.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifierMarker
@Annotation2
public @interface TypeUseHint {
}
