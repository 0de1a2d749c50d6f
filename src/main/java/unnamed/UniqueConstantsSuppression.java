/*
 * Annotation kept in source only, with no members, that carries a UniqueConstants lint suppression
 * and the ExperimentalAnnotation marker.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SuppressLint("UniqueConstants")
@ExperimentalAnnotation
public @interface UniqueConstantsSuppression {
}
