/*
 * Cross-fades a view's current icon into an image result's drawable over a fixed duration.
 * transition builds a FadeDrawable from the target's icon and the result's image, then shows it as
 * a success or as an error depending on the result's type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil3.size.Scale;

public final class CrossfadeImageTransition implements ImageTransition {
    public final ViewIcon target;
    public final LayoutSpec result;
    public final int durationMillis;

    /**
     * A duration of zero or less is rejected at construction, so transition always has a positive
     * fade time.
     */
    public CrossfadeImageTransition(ViewIcon transitionTarget, LayoutSpec imageResult, int durationMillis) {
        this.target = transitionTarget;
        this.result = imageResult;
        this.durationMillis = durationMillis;
        if (durationMillis <= 0) {
            CoroutineUtils.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        ViewIcon view = this.target;
        Drawable icon = view.getIcon();
        LayoutSpec layoutSpec = this.result;
        ImageData spec = layoutSpec.getSpec();
        // When the result has no image, the fade ends on a null drawable.
        Drawable start = spec != null ? ExecutorFactory.toDrawable(spec, view.getView().getResources()) : null;
        Scale scale = layoutSpec.getLayout().scale;
        boolean z = layoutSpec instanceof SuccessfulResult;
        // The last FadeDrawable flag is false only for a successful result whose placeholder was
        // cached.
        boolean z2 = !z || !((SuccessfulResult) layoutSpec).isPlaceholderCached;
        int i = this.durationMillis;
        FadeDrawable fadeDrawable = new FadeDrawable(icon, start, scale, i, z2);
        if (z) {
            view.showSuccess(ExecutorFactory.asImage(fadeDrawable));
            return;
        }
        if (layoutSpec instanceof FailedResult) {
            view.showError(ExecutorFactory.asImage(fadeDrawable));
            return;
        }
        // Neither a success nor an error result.
        WhenErrors.noBranchMatched();
    }
}
