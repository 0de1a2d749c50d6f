package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Member-less annotation for type uses only. Its source retention means it is not kept in class
 * files or visible at run time.
 */
@Target({ ElementType.TYPE_USE })
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface TypeUseMarker42 {
}
