/*
 * Annotation with no members, kept at runtime, documented, and carrying two further marker
 * annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaAnnotationMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@DocumentedQualifier
public @interface RuntimeQualifier {
}
