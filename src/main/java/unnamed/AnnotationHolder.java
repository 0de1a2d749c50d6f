/*
 * Groups four annotation types; the two with SOURCE retention are dropped by the compiler and are
 * not visible at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

interface AnnotationHolder {
    @Retention(RetentionPolicy.SOURCE)
    public @interface FirstAnnotation{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface SecondAnnotation{}

    @interface Inner {}

    @interface Marker {}
}
