/*
 * Source-retained annotation with no members, marked experimental and dropped from compiled
 * classes.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ExperimentalAnnotation
public @interface PlaybackSpeedMode {
}
