/*
 * Forwards lifecycle start and stop to the binding's target. start always calls onStart, while
 * stop calls onStop only when stateRef currently holds a non-null PairHolder.
 */
package unnamed;

public final class LifecycleCallbacks4 implements LifecycleCallbacks {
    public final LifecycleBinding binding;

    public LifecycleCallbacks4(LifecycleBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void start() {
        this.binding.target.onStart();
    }

    @Override
    public final void stop() {
        LifecycleBinding binding = this.binding;
        if (((PairHolder) binding.stateRef.get()) != null) {
            binding.target.onStop();
        }
    }
}
