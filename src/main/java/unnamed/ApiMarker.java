/*
 * Marker annotation kept only in source, itself tagged with SourceMetaAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SourceMetaAnnotation
public @interface ApiMarker {
}
