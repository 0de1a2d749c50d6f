/*
 * Marker annotation with no elements, tagged KeepAnnotation and kept only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@KeepAnnotation
public @interface SourceOnlyMarker36 {}
