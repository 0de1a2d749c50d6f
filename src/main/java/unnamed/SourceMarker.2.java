package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only marker with no members.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {
}
