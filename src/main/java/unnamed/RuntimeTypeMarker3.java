/*
 * Marker annotation for types, kept at runtime and itself tagged with three marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RuntimeMarker4
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@ScopeMarker
@BindingMarker
@interface RuntimeTypeMarker3 {
}
