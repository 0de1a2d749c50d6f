/*
 * Runtime-retained, documented annotation for type uses and type parameters, also carrying
 * MetaQualifier, QualifierNickname and NullnessMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierNickname
@NullnessMarker
public @interface NullableType2 {
}
