/*
 * MovieFactory that pairs each MovieConfig and navigator with a VitrineProvider taken from the
 * switching provider's component, and wraps them in a VitrineComposableProvider.
 */
package unnamed;

import com.slack.circuit.runtime.Navigator;

public final class TrackRendererFactory implements MovieFactory {
    public final SwitchingProvider provider;

    public TrackRendererFactory(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final VitrineComposableProvider handle(MovieConfig key, Navigator args) {
        return new VitrineComposableProvider(key, args, (VitrineProvider) provider.component.vitrineProvider.get());
    }
}
