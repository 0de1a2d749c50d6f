/*
 * Callback that receives lists of animators, either to add or to remove.
 */
package unnamed;

import android.animation.Animator;

import java.util.List;

public interface AnimatorsCallback
{
    void addAnimators(List<Animator> animators);

    void removeAnimators(List<Animator> animators);
}
