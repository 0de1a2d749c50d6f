/*
 * Runtime-retained, documented annotation for type uses and type parameters, declared as a JSR-305
 * type-qualifier nickname with no qualifier attached here.
 */
package unnamed;

import javax.annotation.meta.TypeQualifierNickname;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifierNickname
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeNullability
{
}
