/*
 * Keeps a Surface's frame-rate hint in step with the rate measured by a FrameRateEstimator.
 * updateFrameRate takes the rate from the estimator's current matcher when it is synced, or
 * defaultFrameRate otherwise. It ignores changes that are too small, stores the result in
 * lastTargetFrameRate and calls applyFrameRate. applyFrameRate scales that value by playbackSpeed
 * and sends it only when it differs from appliedFrameRate or is forced. No call reaches the
 * surface below API 30 or without a valid surface.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class FrameRateController {
    public final FrameRateEstimator frameRateEstimator;

    public final Context context;
    public Surface surface;
    /**
     * Integer.MIN_VALUE here blocks every setFrameRate call made by apply and clear.
     */
    public int compatibilityMode;

    public long frameCount;
    public boolean isActive;
    public long frameIntervalNs;
    public long renderIntervalNs;
    public long lastFrameIntervalNs;

    public long lastFrameTimeNs;
    public long lastRenderTimeNs;
    public long estimatedIntervalNs;
    public long lastSampleTimeNs;
    public long firstFrameTimeNs;
    public FrameRateStrategy frameRateStrategy;

    public float defaultFrameRate;
    public float playbackSpeed;
    /**
     * The last rate sent to the surface, compared before each send so the same value is not sent
     * twice.
     */
    public float appliedFrameRate;
    /**
     * Unscaled target set by updateFrameRate. While it is -1, applyFrameRate sends 0.
     */
    public float lastTargetFrameRate;

    public FrameRateController(final Context context) {
        this.context = context;
        FrameRateEstimator estimator = new FrameRateEstimator();
        estimator.currentMatcher = new FrameIntervalMatcher();
        estimator.candidateMatcher = new FrameIntervalMatcher();
        estimator.lastTimestampNs = -9223372036854775807L;
        frameRateEstimator = estimator;
        defaultFrameRate = -1f;
        playbackSpeed = 1f;
        compatibilityMode = 0;
    }

    public final void clearFrameRate() {
        if (Build.VERSION.SDK_INT >= 30 && surface != null &&
                compatibilityMode != Integer.MIN_VALUE &&
                this.appliedFrameRate != 0f && surface.isValid()) {
            appliedFrameRate = 0f;
            SurfaceApi30.setFrameRate(surface, 0f);
        }
    }

    public final void reset() {
        frameCount = 0;
        lastFrameTimeNs = 0;
        lastRenderTimeNs = 0;
        lastFrameIntervalNs = -1L;
        lastSampleTimeNs = -1L;
    }

    public final void updateFrameRate() {
        if (Build.VERSION.SDK_INT >= 30 && surface != null) {
            FrameRateEstimator estimator = frameRateEstimator;
            float measuredFrameRate;
            if (estimator.currentMatcher.isSynced()) {
                if (estimator.currentMatcher.isSynced()) {
                    FrameIntervalMatcher matcher = estimator.currentMatcher;
                    long matchedFrames = matcher.matchedFrames;
                    // Rate is one second in nanoseconds divided by the mean frame duration. For
                    // example, 1,000,000,000 ns over 24 matched frames gives 41,666,666 ns per
                    // frame by integer division, which is about 24.0.
                    measuredFrameRate = (float) (1E09 / (matchedFrames != 0L ? matcher.matchedDurationNs / matchedFrames : 0L));
                } else {
                    measuredFrameRate = -1f;
                }
            } else {
                measuredFrameRate = defaultFrameRate;
            }

            if (measuredFrameRate != lastTargetFrameRate) {
                if (measuredFrameRate != -1f &&
                        lastTargetFrameRate != -1f) {
                    // The change step is 0.1 once the matcher is synced with at least 5 s
                    // (5,000,000,000 ns) of matched frames, and 1 otherwise. A move from 24 to
                    // 23.976 is ignored, while 24 to 25 is applied.
                    float minChangeStep = (estimator.currentMatcher.isSynced()
                            && (estimator.currentMatcher.isSynced() ? estimator.currentMatcher.matchedDurationNs : -9223372036854775807L) >= 5000000000L) ? 0.1f : 1f;
                    if (!(Math.abs(measuredFrameRate - lastTargetFrameRate) >= minChangeStep)) {
                        return;
                    }
                } else if (measuredFrameRate == -1f &&
                        estimator.frameCount < 30) {
                    return;
                }

                lastTargetFrameRate = measuredFrameRate;
                applyFrameRate(false);
            }
        }
    }

    public final void applyFrameRate(boolean forceUpdate) {
        if (Build.VERSION.SDK_INT >= 30 && surface != null &&
                compatibilityMode != Integer.MIN_VALUE && surface.isValid()) {
            float targetFrameRate = 0f;
            if (isActive && lastTargetFrameRate != -1f) {
                // For example, a rate of 24 at playback speed 2 sends 48; an inactive controller
                // or an unknown rate sends 0.
                targetFrameRate = lastTargetFrameRate * playbackSpeed;
            }

            if (forceUpdate || appliedFrameRate != targetFrameRate) {
                appliedFrameRate = targetFrameRate;
                SurfaceApi30.setFrameRate(surface, targetFrameRate);
            }
        }
    }
}
