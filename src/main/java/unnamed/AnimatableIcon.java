/*
 * A marker type that adds no members to the platform Animatable interface.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface AnimatableIcon extends Animatable {
}
