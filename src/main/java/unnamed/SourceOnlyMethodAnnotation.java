/*
 * Declares a method annotation that is kept only in source. It also declares a nested source-only
 * annotation whose empty target list allows no direct declaration site.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface SourceOnlyMethodAnnotation {

    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    public @interface NoTargetAnnotation {
    }
}
