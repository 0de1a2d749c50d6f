/*
 * Runtime-retained marker annotation for types and annotation types, itself tagged with
 * ElementMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({
    ElementType.ANNOTATION_TYPE, ElementType.TYPE
})
public @interface RuntimeTypeMarker6 {

}
