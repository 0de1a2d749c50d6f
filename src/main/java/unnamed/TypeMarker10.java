/*
 * Runtime-retained annotation for types, itself annotated with RuntimeMarker4, MigrationMarker and
 * MetaMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RuntimeMarker4
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@MigrationMarker
@MetaMarker
@interface TypeMarker10 {
}
