package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The decompiled code's non-null marker on fields (org.jetbrains.annotations.NotNull under the callers' name). */
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}
