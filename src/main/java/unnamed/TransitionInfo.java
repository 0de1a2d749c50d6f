/*
 * Mutable holder for one transition's view, name, captured values, window, settings and animator,
 * each null until assigned.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {

    public View view;
    public String transitionName;
    public CapturedValues transition;
    public WindowId windowId;
    public TransitionSpec transitionSettings;
    public Animator animator;
}
