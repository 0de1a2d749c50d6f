/*
 * Annotation kept in class files but not visible at runtime, applicable to types, methods,
 * constructors and fields, and itself marked StabilityMarker.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@StabilityMarker
public @interface UnstableApiMarker {}
