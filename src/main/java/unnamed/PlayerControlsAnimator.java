/*
 * Animates a player control overlay hosted by a TrackSelectionFragment. The constructor looks up
 * the control views by id and builds every animator once. The AnimatorSets slide the progress view
 * and bottom bar by translationY while a shared linear alpha animator fades, and two standalone
 * 250 ms fades are kept beside them. visibilityState, changed through setState, records the
 * current stage; it decides which hide runnable scheduleHide posts on the host and which show set
 * onStateTick starts.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;

public final class PlayerControlsAnimator {
    public final TrackSelectionFragment host;
    /**
     * cancelHideCallbacks removes the runnables built with 3 to 6. scheduleHide posts only those
     * built with 4, 5 and 6, and neither method here uses the one built with 0.
     */
    public final ControlsRunnable hideOnTouchRunnable;
    public final ControlsRunnable hideAfterDelayRunnable;
    public final ControlsRunnable hideAfterShortDelayRunnable;
    public final ControlsRunnable hideAfterTimeoutRunnable;
    public final ControlsRunnable hideNowRunnable;
    public final IndexedListener overflowClickListener;
    /**
     * Starts true. While false and the timeout is positive, scheduleHide posts hideNowRunnable
     * after the plain timeout, and onStateTick goes straight to state 0 with no animation.
     */
    public boolean isInteractive;
    /**
     * While set, setViewShown makes the ids matched by isAlwaysVisibleView INVISIBLE instead of
     * VISIBLE when they are shown.
     */
    public boolean minimalMode;
    /**
     * Starts at 0. Value 2 hides the host, 3 makes scheduleHide return early and sets pendingHide
     * in onStateTick, 1 picks the 2000 ms hide, and 4 makes onStateTick return without
     * rescheduling.
     */
    public int visibilityState;
    /**
     * Gains an entry on every show through setViewShown, duplicates included. ArrayList.remove
     * drops only the first match, so a view shown twice needs two hides to leave the list.
     */
    public final ArrayList visibleViews;
    public final AnimatorSet hideControlsAnimator;
    public final AnimatorSet hideToMinimalAnimator;
    public final AnimatorSet hideToHiddenAnimator;
    public final AnimatorSet showControlsAnimator;
    public final AnimatorSet showFromHiddenAnimator;
    public final ValueAnimator fadeInAnimator;
    public final ValueAnimator fadeOutAnimator;
    public final ViewGroup topControls;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScroll;
    public final View overflowShow;
    /**
     * Set to true by onStateTick when the state is 3.
     */
    public boolean pendingHide;

    public PlayerControlsAnimator(TrackSelectionFragment host) {
        super();
        this.host = host;
        this.hideOnTouchRunnable = new ControlsRunnable(this, 0);
        this.hideAfterDelayRunnable = new ControlsRunnable(this, 3);
        this.hideAfterShortDelayRunnable = new ControlsRunnable(this, 4);
        this.hideAfterTimeoutRunnable = new ControlsRunnable(this, 5);
        this.hideNowRunnable = new ControlsRunnable(this, 6);
        this.overflowClickListener = new IndexedListener(this, 2);
        this.isInteractive = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList();
        this.topControls = (ViewGroup)host.findViewById(R.id.exo_top_controls);
        this.controlsBackground = host.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup)host.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup)host.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup)host.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup)host.findViewById(R.id.exo_time);
        this.progressView = host.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup)host.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup)host.findViewById(R.id.exo_extra_controls);
        this.extraControlsScroll = (ViewGroup)host.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShow = host.findViewById(R.id.exo_overflow_show);
        View overflowHide = host.findViewById(R.id.exo_overflow_hide);
        // The overflow buttons are wired only as a pair; if either id is missing from the layout,
        // neither gets a listener.
        if(this.overflowShow != null && overflowHide != null) {
            this.overflowShow.setOnClickListener(new ClickDispatcher(this, 11));
            overflowHide.setOnClickListener(new ClickDispatcher(this, 11));
        }

        // hideAlph is reused by hideControlsAnimator and hideToHiddenAnimator, and showAlph by
        // both show sets, so their update and end listeners run for whichever set plays them.
        ValueAnimator hideAlph = ValueAnimator.ofFloat(new float[]{1f, 0f});
        hideAlph.setInterpolator(new LinearInterpolator());
        hideAlph.addUpdateListener(new ViewAlphaAnimatorUpdateListener(this, 3));
        hideAlph.addListener(new VisibilityAnimatorListener(this, 0));
        ValueAnimator showAlph = ValueAnimator.ofFloat(new float[]{0f, 1f});
        showAlph.setInterpolator(new LinearInterpolator());
        showAlph.addUpdateListener(new ViewAlphaAnimatorUpdateListener(this, 0));
        showAlph.addListener(new VisibilityAnimatorListener(this, 1));
        Resources resources = host.getResources();
        // Example: with a bottom bar of 60 px and a progress bar of 12 px, hiddenY is 48 and
        // minimalY is 60, so hiddenY stops the bars one progress-bar height short of minimalY.
        float hiddenY = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float minimalY = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        this.hideControlsAnimator = new AnimatorSet();
        // AnimatorSet.setDuration applies to every child, and play(...).with(...) starts the
        // members together, so each set moves alpha and both views in one 250 ms step.
        this.hideControlsAnimator.setDuration(250L);
        this.hideControlsAnimator.addListener(new AnimatorStateListener(this, host, 0));
        this.hideControlsAnimator.play(hideAlph).with(PlayerControlsAnimator.createTranslationYAnimator(this.progressView, 0f, hiddenY)).with(PlayerControlsAnimator.createTranslationYAnimator(this.bottomBar, 0f, hiddenY));
        this.hideToMinimalAnimator = new AnimatorSet();
        this.hideToMinimalAnimator.setDuration(250L);
        this.hideToMinimalAnimator.addListener(new AnimatorStateListener(this, host, 1));
        // This set changes no alpha; it only carries the bars from hiddenY on to minimalY, so it
        // continues from where hideControlsAnimator ends.
        this.hideToMinimalAnimator.play(PlayerControlsAnimator.createTranslationYAnimator(this.progressView, hiddenY, minimalY)).with(PlayerControlsAnimator.createTranslationYAnimator(this.bottomBar, hiddenY, minimalY));
        this.hideToHiddenAnimator = new AnimatorSet();
        this.hideToHiddenAnimator.setDuration(250L);
        this.hideToHiddenAnimator.addListener(new AnimatorStateListener(this, host, 2));
        this.hideToHiddenAnimator.play(hideAlph).with(PlayerControlsAnimator.createTranslationYAnimator(this.progressView, 0f, minimalY)).with(PlayerControlsAnimator.createTranslationYAnimator(this.bottomBar, 0f, minimalY));
        this.showControlsAnimator = new AnimatorSet();
        this.showControlsAnimator.setDuration(250L);
        this.showControlsAnimator.addListener(new VisibilityAnimatorListener(this, 2));
        this.showControlsAnimator.play(showAlph).with(PlayerControlsAnimator.createTranslationYAnimator(this.progressView, hiddenY, 0f)).with(PlayerControlsAnimator.createTranslationYAnimator(this.bottomBar, hiddenY, 0f));
        this.showFromHiddenAnimator = new AnimatorSet();
        this.showFromHiddenAnimator.setDuration(250L);
        this.showFromHiddenAnimator.addListener(new VisibilityAnimatorListener(this, 3));
        this.showFromHiddenAnimator.play(showAlph).with(PlayerControlsAnimator.createTranslationYAnimator(this.progressView, minimalY, 0f)).with(PlayerControlsAnimator.createTranslationYAnimator(this.bottomBar, minimalY, 0f));
        // These fades get no interpolator, so they use ValueAnimator's default easing rather than
        // the linear timing of the alpha animators in the sets.
        this.fadeInAnimator = ValueAnimator.ofFloat(new float[]{0f, 1f});
        this.fadeInAnimator.setDuration(250L);
        this.fadeInAnimator.addUpdateListener(new ViewAlphaAnimatorUpdateListener(this, 1));
        this.fadeInAnimator.addListener(new VisibilityAnimatorListener(this, 4));
        this.fadeOutAnimator = ValueAnimator.ofFloat(new float[]{1f, 0f});
        this.fadeOutAnimator.setDuration(250L);
        this.fadeOutAnimator.addUpdateListener(new ViewAlphaAnimatorUpdateListener(this, 2));
        this.fadeOutAnimator.addListener(new VisibilityAnimatorListener(this, 5));
    }

    /**
     * A null view counts as 0, and margins count only with MarginLayoutParams. Example: width 100
     * with margins 8 and 12 gives 120.
     */
    public static int getWidthWithMargins(View view) {
        if(view == null) {
            return 0;
        }

        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            width += (((ViewGroup.MarginLayoutParams)layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams)layoutParams).rightMargin);
        }

        return width;
    }

    /**
     * ObjectAnimator resolves "translationY" by name and calls View.setTranslationY on each frame,
     * in pixels.
     */
    public static ObjectAnimator createTranslationYAnimator(View view, float startY, float endY) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[] {startY, endY});
    }

    /**
     * This matches on view id only, so any view carrying one of these ids counts, whatever its
     * class.
     */
    public static boolean isAlwaysVisibleView(View view) {
        boolean isAlways = view.getId() == R.id.exo_bottom_bar || view.getId() == R.id.exo_media_route_button_placeholder || view.getId() == R.id.exo_prev || view.getId() == R.id.exo_next || view.getId() == R.id.exo_rew || view.getId() == R.id.exo_rew_with_amount || view.getId() == R.id.exo_ffwd || view.getId() == R.id.exo_ffwd_with_amount;
        return isAlways;
    }

    /**
     * At progress 0 the extra controls are shifted right by their full width and the time and
     * basic controls are opaque; at 1 the shift is 0 and both are transparent. Example: width 200
     * at progress 0.25 gives translationX 150 and alpha 0.75. The shift is truncated to a whole
     * pixel.
     */
    public final void updateFadeProgress(float progress) {
        if(this.extraControlsScroll != null) {
            this.extraControlsScroll.setTranslationX(((int)(((float)this.extraControlsScroll.getWidth()) * (1f - progress))));
        }
        if(this.timeView != null) {
            this.timeView.setAlpha(1f - progress);
        }
        if(this.basicControls != null) {
            this.basicControls.setAlpha(1f - progress);
        }
    }

    public final boolean isTrackedView(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * Negative delays are dropped instead of posted; a delay of 0 still posts.
     */
    public final void postDelayedSafe(Runnable runnable, long delay) {
        if(delay >= 0L) {
            this.host.postDelayed(runnable, delay);
        }
    }

    public final void cancelHideCallbacks() {
        this.host.removeCallbacks(this.hideNowRunnable);
        this.host.removeCallbacks(this.hideAfterDelayRunnable);
        this.host.removeCallbacks(this.hideAfterTimeoutRunnable);
        this.host.removeCallbacks(this.hideAfterShortDelayRunnable);
    }

    public final void scheduleHide() {
        // In state 3 any hide runnables already posted stay pending, since the method returns
        // before they are cancelled.
        if(this.visibilityState == 3) {
            return;
        }

        // Clearing first leaves at most one of the hide runnables pending after this call.
        this.cancelHideCallbacks();
        int showTime = this.host.getShowTimeoutMs();
        // A timeout of 0 or less schedules no hide at all.
        if(showTime > 0) {
            if(!this.isInteractive) {
                this.postDelayedSafe(this.hideNowRunnable, showTime);
                return;
            }

            // Example: with a 5000 ms timeout, state 1 hides after a fixed 2000 ms and any other
            // state hides after 5000 ms.
            if(this.visibilityState == 1) {
                this.postDelayedSafe(this.hideAfterShortDelayRunnable, 2000L);
            }
            else {
                this.postDelayedSafe(this.hideAfterTimeoutRunnable, showTime);
            }
        }
    }

    /**
     * A null view is ignored. Hidden views become GONE and so lose their layout space.
     */
    public final void setViewShown(View view, boolean shown) {
        if(view == null) {
            return;
        }

        if(!shown) {
            // The view's entry is dropped from visibleViews.
            view.setVisibility(View.GONE);
            this.visibleViews.remove(view);
        }
        else {
            if(this.minimalMode && PlayerControlsAnimator.isAlwaysVisibleView(view)) {
                // The view keeps its layout space.
                view.setVisibility(View.INVISIBLE);
            }
            else {
                view.setVisibility(View.VISIBLE);
            }

            this.visibleViews.add(view);
        }
    }

    /**
     * Only entering state 2 sets the host GONE, and only leaving it sets VISIBLE; other changes
     * keep the host's visibility. Listeners hear only real state changes, and they get the host's
     * View visibility, not the state number.
     */
    public final void setState(int newState) {
        int prevState = this.visibilityState;
        this.visibilityState = newState;
        if(newState == 2) {
            this.host.setVisibility(View.GONE);
        }
        else if(prevState == 2) {
            this.host.setVisibility(View.VISIBLE);
        }

        if(prevState != newState) {
            for(Object listener: this.host.visibilityListeners) {
                ((IntListener)listener).onValue(this.host.getVisibility());
            }
        }
    }

    /**
     * When not interactive, the state is forced to 0 and a hide is scheduled. Otherwise state 1
     * starts showControlsAnimator, state 2 starts showFromHiddenAnimator, state 3 only sets
     * pendingHide, and state 4 returns at once. Every state but 4 then calls scheduleHide.
     */
    public final void onStateTick() {
        if(!this.isInteractive) {
            this.setState(0);
            this.scheduleHide();
            return;
        }

        int prevState = this.visibilityState;
        switch(prevState) {
            case 0: {
                break;
            }
            case 1: {
                this.showControlsAnimator.start();
                break;
            }
            case 2: {
                this.showFromHiddenAnimator.start();
                break;
            }
            case 3: {
                this.pendingHide = true;
                break;
            }
            case 4: {
                return;
            }
            default: {
                break;
            }
        }

        this.scheduleHide();
    }
}
