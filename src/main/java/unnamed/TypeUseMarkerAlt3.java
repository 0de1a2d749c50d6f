/*
 * Marks type uses and type parameters; it is retained at runtime so reflection can find it, it is
 * shown in Javadoc, and it carries three non-standard meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeMetaAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierMetaAnnotation
@ScopeMetaAnnotation
public @interface TypeUseMarkerAlt3 {
}
