/*
 * A member-less annotation kept only in source, itself marked ApiMarker.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ApiMarker
public @interface SourceOnlyMarkerAlt3 {}
