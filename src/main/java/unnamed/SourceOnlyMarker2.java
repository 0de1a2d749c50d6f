/*
 * TypeDef-marked annotation kept only in source, absent from compiled classes.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@TypeDef
public @interface SourceOnlyMarker2 {
}
