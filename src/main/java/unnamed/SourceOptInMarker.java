/*
 * Source-only annotation that, through RequiresOptIn, makes any use of what it marks need an
 * explicit opt-in.
 */
package unnamed;

import androidx.annotation.RequiresOptIn;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@RequiresOptIn
public @interface SourceOptInMarker {}
