package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the marker is dropped at compile time.
 */
@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface SourceMarker9 {
}
