/*
 * Maps a value through a power curve whose direction depends on mode, after clamping any negative
 * input to 0. Mode 0 takes the exponent-th root, and any other mode raises the value to the
 * exponent. With exponent 2, an input of 9 gives 3 in mode 0 and 81 in other modes, while -4 gives
 * 0 in either mode.
 */
package unnamed;

public final class PowerCurve implements DoubleCurve {

    public final int mode;
    public final double exponent;

    public PowerCurve(int mode, double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double value) {
        switch (mode) {
            case 0:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, 1.0d / exponent);
            default:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, exponent);
        }
    }
}
