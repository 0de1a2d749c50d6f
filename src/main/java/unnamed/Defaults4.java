/*
 * Holds two shared default constants: a dispatcher-based curve and an animation spec.
 */
package unnamed;

public abstract class Defaults4 {
    public static final CoroutineDispatcherBase2 defaultCurve = CoroutineDispatcherBase2.DEFAULT;
    public static final AnimationSpecValue defaultSpec = AnimationSpecValue.DEFAULT;
}
