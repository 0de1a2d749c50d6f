/*
 * Float animation spec that holds the start value for delay milliseconds, then eases to the end
 * value over duration milliseconds. computeLong gives the total time and computeFloatWithTime
 * gives the value at a play time. computeFloatWithTimeAlt estimates velocity from two values 1 ms
 * apart, and computeFloat returns that velocity at the total time.
 */
package unnamed;

public final class DelayedEasing implements FloatTripleOps {
    public final int duration;
    public final FloatMapper easing;
    public final long durationNanos;
    public final long delayNanos;

    /**
     * @param duration duration for the transition in milliseconds
     * @param delay    delay before starting the transition in milliseconds
     * @param easing   the easing used for the transition
     */
    public DelayedEasing(int duration, int delay, FloatMapper easing) {
        this.duration = duration;
        this.easing = easing;
        // Casting to long before multiplying avoids int overflow, which would start beyond 2147
        // ms.
        this.durationNanos = (long) duration * 1_000_000;
        this.delayNanos = (long) delay * 1_000_000;
    }

    @Override
    public VectorOps createAnimation(ValueConverter typeConverter) {
        return new VectorizedFloatAnimation(this);
    }

    @Override
    public float computeFloat(float startValue, float endValue, float startVelocity) {
        return computeFloatWithTimeAlt(computeLong(startValue, endValue, startVelocity),
                startValue, endValue, startVelocity);
    }

    @Override
    public long computeLong(float startValue, float endValue, float startVelocity) {
        return delayNanos + durationNanos;
    }

    @Override
    public float computeFloatWithTime(long playTimeNanos, float startValue, float endValue,
                                      float startVelocity) {
        long timeNanos = playTimeNanos - delayNanos;
        if (timeNanos < 0)
            timeNanos = 0;
        if (timeNanos > durationNanos)
            timeNanos = durationNanos;
        // A zero duration jumps straight to the end value instead of computing 0/0. Otherwise,
        // with delay 100 ms and duration 300 ms, play time 250 ms becomes 150 ms and gives
        // fraction 0.5.
        float fraction = duration == 0 ? 1f : (timeNanos / (float) (durationNanos));

        float interpolatedFraction = easing.mapValue(fraction);

        // Linear blend of start and end by the eased fraction.
        return (endValue * interpolatedFraction) +
                (startValue * (1 - interpolatedFraction));
    }

    @Override
    public float computeFloatWithTimeAlt(long playTimeNanos, float startValue, float endValue,
                                         float startVelocity) {
        long timeNanos = playTimeNanos - delayNanos;
        if (timeNanos < 0)
            timeNanos = 0;
        if (timeNanos > durationNanos)
            timeNanos = durationNanos;
        // At or before the start of the eased part, the given start velocity is returned
        // unchanged.
        if (timeNanos == 0)
            return startVelocity;

        // The earlier sample may fall before the delay, where computeFloatWithTime clamps it.
        // Multiplying the 1 ms difference by 1000 gives change per second.
        long prevPlayTime = timeNanos + delayNanos - 1_000_000L;
        float prevValue = computeFloatWithTime(prevPlayTime, startValue, endValue, startVelocity);
        float thisValue = computeFloatWithTime(timeNanos + delayNanos, startValue, endValue, startVelocity);
        return (thisValue - prevValue) * 1000f;
    }
}
