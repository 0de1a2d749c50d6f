/*
 * Abstract Android TypeEvaluator base with no members; subclasses supply evaluate.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class AbstractEvaluator implements TypeEvaluator {
}
