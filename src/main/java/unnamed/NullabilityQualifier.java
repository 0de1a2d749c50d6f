/*
 * Runtime-retained, documented annotation for type uses and type parameters that serves as a
 * JSR-305 nickname for Nullable and is also marked as a type-qualifier default.
 */
package unnamed;

import javax.annotation.meta.TypeQualifierDefault;
import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.Nullable;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@TypeQualifierDefault
@Nullable
@TypeQualifierNickname
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NullabilityQualifier {
}
