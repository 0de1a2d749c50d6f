/*
 * Annotation with source-only retention, so it is absent at runtime; also carries KeepAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@KeepAnnotation
public @interface SourceOnlyAnnotation8 {
}
