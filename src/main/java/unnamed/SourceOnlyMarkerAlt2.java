/*
 * A member-less annotation kept only in source, itself marked MetaMarker.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@MetaMarker
public @interface SourceOnlyMarkerAlt2 {
}
