/*
 * Type marker annotation that is recorded in class files but not kept by the VM at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@RetainedAnnotation3
public @interface ClassRetainedMarker9
{

}
