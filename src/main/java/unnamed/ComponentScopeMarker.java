/*
 * Runtime annotation for types that bundles three project marker annotations into one.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RuntimeMarker4
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@ScopeMarker
@EntryMarker
@interface ComponentScopeMarker {
}
