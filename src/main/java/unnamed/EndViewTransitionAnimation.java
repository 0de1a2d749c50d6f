/*
 * Wraps an animation so the parent's endViewTransition for the child runs only after the animation
 * has ended and frames have stopped arriving. Each getTransformation call marks a redraw as
 * pending. run, first posted from the constructor, keeps reposting itself while the animation runs
 * and frames keep arriving, and ends the transition once both stop. When the wrapped animation
 * finishes, run is also registered with the pre-draw runner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class EndViewTransitionAnimation extends AnimationSet implements Runnable {
    public final ViewGroup parent;
    public final View child;
    public boolean pendingRedraw;
    public boolean ended;
    public boolean finished;

    public EndViewTransitionAnimation(Animation animation, ViewGroup parent, View child) {
        super(false);
        this.pendingRedraw = true;
        this.parent = parent;
        this.child = child;
        this.addAnimation(animation);
        this.parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        this.pendingRedraw = true;
        if (this.ended) {
            // After the end, this keeps reporting true until run has set finished, so the set
            // stays active until the view transition is ended.
            return !this.finished;
        } else if (!super.getTransformation(currentTime, outTransformation)) {
            this.ended = true;
            PreDrawRunner.add(this.parent, this);
        }

        return true;
    }

    @Override
    public final void run() {
        // run clears pendingRedraw here and the next frame sets it again; if no frame arrives
        // between two posts, the transition ends even while ended is still false.
        if (!this.ended && this.pendingRedraw) {
            this.pendingRedraw = false;
            this.parent.post(this);
        } else {
            this.parent.endViewTransition(this.child);
            this.finished = true;
        }
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation t, float scale) {
        this.pendingRedraw = true;
        if (this.ended) {
            return !this.finished;
        } else if (!super.getTransformation(currentTime, t, scale)) {
            this.ended = true;
            PreDrawRunner.add(this.parent, this);
        }

        return true;
    }
}
