/*
 * OptInMarker annotation with no members, kept only in source and dropped from class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@OptInMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker24 {
}
