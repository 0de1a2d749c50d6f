/*
 * Marker interface parameterised by an annotation type; it declares no members.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationType<A extends Annotation> {
}
