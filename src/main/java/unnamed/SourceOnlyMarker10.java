/*
 * Element-free annotation with source retention, so compiled classes keep no trace of it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker10 {
}
