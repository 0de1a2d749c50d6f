/*
 * Experimental marker with source retention, so compiled classes never carry it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalApi
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedTag {
}
