/*
 * Deprecated holder for two empty marker interfaces and a documented type-use annotation that is
 * kept only in source, not in class files.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
public interface Hints {
    interface Tagged {
    }

    interface Plain {
    }

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface TypeHint {
    }
}
