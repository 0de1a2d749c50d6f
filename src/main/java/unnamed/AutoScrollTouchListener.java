/*
 * Auto-scrolls a dropdown list while a touch lies near an edge. Each DOWN or MOVE event is turned
 * into per-axis velocities by computeScrollDelta and computeEdgeRatio, and those velocities are
 * stored in the shared ClampedScroller. If the list can move that way and no run is active, a
 * DispatchRunnable is started, either at once or after the tap timeout. UP and CANCEL go through
 * updateScroll, which either just clears the running flag or records a ramp-down point. Every
 * event is left unconsumed.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
	public static final int tapTimeout;
	public final DropdownList listView;
	/**
	 * The per-axis arrays are indexed 0 for x and 1 for y, matching the axis argument that onTouch
	 * passes.
	 */
	public final float[] maxVelocities;
	public final float[] minVelocities;
	public final float[] maxEdgeValues;
	public final float[] rampScales;
	public final float[] edgeRatios;
	public final ClampedScroller scrollerState;
	public final AccelerateInterpolator interpolator;
	public final DropdownList view;
	public final int delayOnStart;
	public final int edgeType;

	public boolean enabled;
	public DispatchRunnable scrollRunnable;
	public boolean touchDown;
	public boolean animating;
	public boolean stopRequested;
	/**
	 * Cleared on DOWN and set once a run starts, so only the first start in a gesture waits for
	 * the delay.
	 */
	public boolean needsReset;

	public AutoScrollTouchListener(DropdownList listView) {
		super();
		ClampedScroller scroller = new ClampedScroller();
		scroller.startTime = Long.MIN_VALUE;
		scroller.stopTime = -1L;
		scroller.deltaTime = 0L;
		this.scrollerState = scroller;
		this.interpolator = new AccelerateInterpolator();
		this.edgeRatios = new float[]{0f, 0f};
		this.maxEdgeValues = new float[]{3.4028235E38f, 3.4028235E38f};
		this.rampScales = new float[]{0f, 0f};
		this.minVelocities = new float[]{0f, 0f};
		this.maxVelocities = new float[]{3.4028235E38f, 3.4028235E38f};
		this.listView = listView;
		float density = Resources.getSystem().getDisplayMetrics().density;
		// Scales 1575 by the screen density, rounds to whole pixels and divides by 1000; at
		// density 2 this gives 3150 / 1000 = 3.15.
		float velocity = ((float) ((int) ((1575.0f * density) + 0.5f))) / 1000f;
		this.maxVelocities[0] = velocity;
		this.maxVelocities[1] = velocity;
		// The minimum uses the same rounding on 315, so density 2 gives 0.63, one fifth of the
		// maximum.
		velocity = ((float) ((int) ((density * 315.0f) + 0.5f))) / 1000f;
		this.minVelocities[0] = velocity;
		this.minVelocities[1] = velocity;
		this.edgeType = 1;
		this.maxEdgeValues[0] = 3.4028235E38f;
		this.maxEdgeValues[1] = 3.4028235E38f;
		this.edgeRatios[0] = 0.2f;
		this.edgeRatios[1] = 0.2f;
		this.rampScales[0] = 0.001f;
		this.rampScales[1] = 0.001f;
		this.delayOnStart = AutoScrollTouchListener.tapTimeout;
		ClampedScroller state = this.scrollerState;
		state.rampUpDuration = 500;
		state.rampDownDuration = 500;
		this.view = listView;
	}

	public static float clamp(float value, float min, float max) {
		if(value > max) {
			return max;
		}

		if(value < min) {
			return min;
		}

		return value;
	}

	/**
	 * The edge zone is edgeRatio × size, capped by maxEdge. The trailing ratio minus the leading
	 * ratio gives a signed strength, which the default AccelerateInterpolator squares; it is then
	 * multiplied by rampScale × targetSize and its magnitude clamped to [min, max]. Example on y
	 * with size 1000, target 1000 and density 2: the zone is 200, and position 50 gives 0 − 0.75 =
	 * −0.75. That squares to −0.5625, scales by 1 to 0.5625, is raised to the minimum 0.63, and
	 * −0.63 is returned.
	 */
	public final float computeScrollDelta(float position, float size, float targetSize, int axis) {
		float interpolated;
		float maxEdge = this.maxEdgeValues[axis];
		float edgeSize = this.edgeRatios[axis] * size;
		float result = 0f;
		float clampedEdge = clamp(edgeSize, 0f, maxEdge);
		float leadingValue = this.computeEdgeRatio(position, clampedEdge);
		float value = this.computeEdgeRatio(size - position, clampedEdge) - leadingValue;
		if(value < 0f) {
			interpolated = -this.interpolator.getInterpolation(-value);
			value = AutoScrollTouchListener.clamp(interpolated, -1f, 1f);
		} else if(value > 0f) {
			interpolated = this.interpolator.getInterpolation(value);
			value = AutoScrollTouchListener.clamp(interpolated, -1f, 1f);
		} else {
			value = 0f;
		}

		// Outside both zones, or with equal pull from both sides, the result stays exactly 0
		// instead of being lifted to the minimum velocity.
		if(value == 0f) {
			return result;
		}

		float rampScale = this.rampScales[axis];
		float minVelocity = this.minVelocities[axis];
		float maxVelocity = this.maxVelocities[axis];
		float scaled = rampScale * targetSize;
		if(value > 0f) {
			result = AutoScrollTouchListener.clamp(value * scaled, minVelocity, maxVelocity);
		} else {
			result = -AutoScrollTouchListener.clamp((-value) * scaled, minVelocity, maxVelocity);
		}

		return result;
	}

	/**
	 * Gives the depth of pos inside a zone of width edgeSize, linear from 1 at the edge to 0 at
	 * the inner limit; for example, pos 50 in a 200 zone gives 0.75. A zero-width zone always
	 * yields 0.
	 */
	public final float computeEdgeRatio(float pos, float edgeSize) {
		if(edgeSize != 0f) {
			int type = this.edgeType;
			if(type == 0 || type == 1) {
				if(pos < edgeSize) {
					// A negative pos counts as full strength only while animating with type 1,
					// which the constructor sets.
					return pos >= 0f ? 1f - pos / edgeSize : ((!this.animating || type != 1) ? 0f : 1f);
				}
			}
			else if(type == 2 && pos < 0f) {
				return pos / -edgeSize;
			}
		}

		return 0f;
	}

	/**
	 * When a stop was already requested, this only clears animating. Otherwise it takes the time
	 * since start clamped to [0, rampDownDuration], so 800 ms stores 500 and 120 ms stores 120,
	 * and saves the scroller's current value and time as the stop point.
	 */
	public final void updateScroll() {
		if(this.stopRequested) {
			this.animating = false;
			return;
		}

		long now = AnimationUtils.currentAnimationTimeMillis();
		ClampedScroller scroller = this.scrollerState;
		int elapsed = ((int)(now - scroller.startTime));
		int rampDown = scroller.rampDownDuration;
		if(elapsed > rampDown) {
			elapsed = rampDown;
		} else if(elapsed < 0) {
			elapsed = 0;
		}

		scroller.effectiveRampDown = elapsed;
		scroller.stopValue = scroller.getValueAt(now);
		scroller.stopTime = now;
	}

	/**
	 * Checks the vertical axis only. Dividing the velocity by its magnitude gives ±1, while zero
	 * gives NaN, which casts to 0 and returns false, as an empty list does.
	 */
	public final boolean canScroll() {
		ClampedScroller scroller = this.scrollerState;
		float magnitude = Math.abs(scroller.targetVelocityY);
		int unit = (int)(scroller.targetVelocityY / magnitude);
		Math.abs(scroller.targetVelocityX);
		if(unit != 0) {
			DropdownList list = this.view;
			int count = list.getCount();
			if(count != 0) {
				int childCount = list.getChildCount();
				int firstVisiblePosition = list.getFirstVisiblePosition();
				if(unit > 0) {
					// Positive motion needs items past the last visible child, or that child cut
					// off at the bottom.
					if((firstVisiblePosition + childCount < count) || list.getChildAt(childCount - 1).getBottom() > list.getHeight()) {
						return true;
					}
				}
				else if(unit < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0)) {
					return true;
				}

			}
		}

		return false;
	}

	@Override  // android.view.View$OnTouchListener
	public boolean onTouch(View view, MotionEvent event) {
		if(this.enabled) {
			int action = event.getActionMasked();
			switch (action) {
				case MotionEvent.ACTION_MOVE: {
					break;
				}
				// DOWN does not return early; after resetting needsReset it computes velocities
				// just like MOVE.
				case MotionEvent.ACTION_DOWN: {
					this.touchDown = true;
					this.needsReset = false;
					break;
				}
				case MotionEvent.ACTION_UP: {
					this.updateScroll();
					return false;
				}
				case MotionEvent.ACTION_CANCEL: {
					this.updateScroll();
					return false;
				}
				default: {
					return false;
				}
			}

			float velocityX = this.computeScrollDelta(event.getX(), ((float)view.getWidth()), ((float)this.listView.getWidth()), 0);
			float velocityY = this.computeScrollDelta(event.getY(), ((float)view.getHeight()), ((float)this.listView.getHeight()), 1);
			ClampedScroller scroller = this.scrollerState;
			scroller.targetVelocityX = velocityX;
			scroller.targetVelocityY = velocityY;
			if(!this.animating && this.canScroll()) {
				if(this.scrollRunnable == null) {
					this.scrollRunnable = new DispatchRunnable(this, 5);
				}

				this.animating = true;
				// Setting animating keeps later MOVE events from starting a second run.
				this.stopRequested = true;
				if(this.needsReset || this.delayOnStart <= 0) {
					this.scrollRunnable.run();
				}
				else {
					View target = this.listView;
					DispatchRunnable runnable = this.scrollRunnable;
					WeakHashMap animatorMap = ViewCompatHelper.viewMap;
					target.postOnAnimationDelayed(((Runnable)runnable), ((long)this.delayOnStart));
				}

				this.needsReset = true;
			}
		}

		// Always false, so the list itself still handles every touch.
		return false;
	}

	static {
		tapTimeout = ViewConfiguration.getTapTimeout();
	}
}
