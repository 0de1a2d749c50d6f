/*
 * Computes a decay curve from an input velocity. The constructor fixes baseFactor from the density
 * of the supplied metrics. computeLogTerm takes the log of the scaled speed divided by coefficient
 * times baseFactor. compute turns that log into a float result and a millisecond duration,
 * returned together in a DecayResult.
 */
package unnamed;

public final class AtmosphereDecay {

    public final float coefficient;
    public final Density2 metrics;
    public final float baseFactor;

    public AtmosphereDecay(float coefficient, Density2 metrics) {
        this.coefficient = coefficient;
        this.metrics = metrics;
        float density = metrics.getDensity();
        float ratio = AtmosphereConstants.RATIO;
        // physical deceleration factor scaled by the screen density
        this.baseFactor = density * 386.0878f * 160f * 0.84f;
    }

    /**
     * Takes the log of |v| * 0.35 / (coefficient * baseFactor). A zero velocity gives Math.log(0),
     * which is negative infinity.
     */
    public final double computeLogTerm(float velocityInput) {
        float[] lookupTable = MathTables.values;
        float denominator = coefficient * baseFactor;
        double logArg = (double) (Math.abs(velocityInput) * 0.35f) / denominator;
        return Math.log(logArg);
    }

    /**
     * Example: when |v| * 0.35 equals coefficient * baseFactor, logTerm is 0, the float result is
     * coefficient * baseFactor and the duration is 1000 ms.
     */
    public final DecayResult compute(float velocityInput) {
        double logTerm = computeLogTerm(velocityInput);
        double ratioTerm = AtmosphereConstants.RATIO;

        double velocityResult =
                (coefficient * baseFactor * Math.exp((ratioTerm / (ratioTerm - 1.0)) * logTerm));

        // Converts seconds to milliseconds. The later cast to long truncates any fraction.
        double durationResult = (Math.exp(logTerm / (ratioTerm - 1.0)) * 1000.0);

        return new DecayResult(velocityInput, (float) velocityResult, (long) durationResult);
    }
}
