/*
 * Runtime-retained, documented marker annotation without members, itself tagged as both an
 * InjectQualifier and a BindingAnnotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@InjectQualifier
@BindingAnnotation
public @interface DocumentedQualifier {
}
