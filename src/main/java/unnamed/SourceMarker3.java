/*
 * Declares a source-retained annotation with no members, itself marked @Experimental; it is not
 * kept in class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Experimental
public @interface SourceMarker3 { }
