/*
 * Chooses a transition for each result: a crossfade of the configured length for a successful
 * result not served from the memory cache, otherwise an empty transition.
 */
package unnamed;

import coil3.decode.DataSource;

public final class CrossfadeFactory implements Transition.Factory
{
    public final int durationMillis;
    
    public CrossfadeFactory(final int durationMillis) {
        super();
        this.durationMillis = durationMillis;
        // A duration of zero or less goes to throwIllegalState with the message below.
        if (durationMillis > 0) {
            return;
        }
        CoroutineUtils.throwIllegalState("durationMillis must be > 0.");
        throw null;
    }
    
    @Override
    public final Transition transform(final ViewIcon viewIcon, final LayoutSpec layoutSpec) {
        if (layoutSpec instanceof SuccessResult) {
            // A memory-cache hit skips the crossfade; a success from any other source fades in.
            if (((SuccessResult)layoutSpec).dataSource == DataSource.MEMORY_CACHE) {
                return new EmptyTransition(viewIcon, layoutSpec);
            }
            return new CrossfadeTransition(viewIcon, layoutSpec, this.durationMillis);
        }
        else {
            return new EmptyTransition(viewIcon, layoutSpec);
        }
    }
}
