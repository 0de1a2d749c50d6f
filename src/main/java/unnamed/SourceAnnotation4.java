/*
 * Member-less annotation dropped after compilation, itself marked with ExperimentalAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceAnnotation4 {
}
