package unnamed;

import androidx.annotation.RequiresOptIn;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only retention, so the annotation is absent from compiled classes.
 */
@Retention(RetentionPolicy.SOURCE)
@RequiresOptIn
public @interface SourceMarker3 { }
