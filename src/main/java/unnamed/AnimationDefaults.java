/*
 * Holds two shared animation defaults built once in the static initializer: a spring wrapped in
 * LazyResultAdapter and an interpolator.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final LazyResultAdapter defaultSpring;
    public static final Interpolator2 defaultInterpolator;

    static {
        DispatchFunction val = new DispatchFunction(17);
        defaultSpring = new LazyResultAdapter(val);
        defaultInterpolator = new Interpolator2(1);
    }
}
