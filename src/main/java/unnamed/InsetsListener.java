/*
 * Tracks window insets for an InsetsHolder, taking them both from plain insets dispatch and from
 * inset animations. onApplyWindowInsets always records the latest insets and copies type-8 insets
 * into imeInsets. While an animation is preparing or running, it defers the system bounds and the
 * holder update. onProgress pushes each animated frame to the holder, and onEnd or the posted
 * run() flushes the deferred insets. The two flags and lastInsets are the state these callbacks
 * share.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {

    public boolean animationRunning;
    public boolean dispatchPending;
    public InsetsCompat lastInsets;
    public final InsetsHolder insetsHolder;

    public InsetsListener(InsetsHolder insetsHolder) {
        super(!insetsHolder.consumesInsets ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public void onEnd(InsetsAnimationCompat insetsAnimationCompat) {
        this.animationRunning = false;
        this.dispatchPending = false;
        InsetsCompat insetsCompat = this.lastInsets;
        // A zero-duration animation, or no insets received since the last flush, leaves the holder
        // unchanged; lastInsets is cleared either way.
        if (insetsAnimationCompat.impl.getDurationMillis() > 0L && insetsCompat != null) {
            InsetsImpl insetsImpl = insetsCompat.impl;
            InsetsHolder insetsHolder = this.insetsHolder;
            insetsHolder.systemInsets.setBounds(InsetsUtils.toValue(insetsImpl.getInsets(8)));
            insetsHolder.imeInsets.setBounds(InsetsUtils.toValue(insetsImpl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public void onPrepare() {
        // Set before the animation starts, so onApplyWindowInsets stops applying system insets
        // until onEnd or run() clears dispatchPending.
        this.animationRunning = true;
        this.dispatchPending = true;
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insetsCompat, List list) {
        InsetsHolder insetsHolder = this.insetsHolder;
        InsetsHolder.update(insetsHolder, insetsCompat);
        if (insetsHolder.consumesInsets) {
            return InsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    @Override
    public DispatchHolder onStart(InsetsAnimationCompat insetsAnimationCompat, DispatchHolder insetsAnimationListenerCompatBounds) {
        // Only animationRunning is cleared here. dispatchPending stays set, so insets that arrive
        // mid-animation are still held in lastInsets for onEnd.
        this.animationRunning = false;
        return insetsAnimationListenerCompatBounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        this.lastInsets = insetsCompat;
        InsetsHolder insetsHolder = this.insetsHolder;
        insetsHolder.imeInsets.setBounds(InsetsUtils.toValue(insetsCompat.impl.getInsets(8)));
        if (this.animationRunning) {
            // A flush is posted to run() only on API level 30; on other levels the insets wait for
            // onEnd.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.dispatchPending) {
            insetsHolder.systemInsets.setBounds(InsetsUtils.toValue(insetsCompat.impl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insetsCompat);
        }
        // When the holder consumes insets, the CONSUMED constant is returned in place of the
        // received insets.
        if (insetsHolder.consumesInsets) {
            return InsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    @Override
    public void run() {
        // Does nothing if onStart already cleared animationRunning before this posted call ran.
        if (this.animationRunning) {
            this.animationRunning = false;
            this.dispatchPending = false;
            InsetsCompat insetsCompat = this.lastInsets;
            if (insetsCompat != null) {
                InsetsHolder insetsHolder = this.insetsHolder;
                insetsHolder.systemInsets.setBounds(InsetsUtils.toValue(insetsCompat.impl.getInsets(8)));
                InsetsHolder.update(insetsHolder, insetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
