package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The "more" grid's event sink (VitrineComposableProvider): the grid's events go to the vitrine list's presenter
 * through the sink of the state they were shown with.
 */
public final class PagedStateAction implements Function1<Object, kotlin.Unit> {
    public final VitrineContentState state;
    public final VitrineComposableProvider provider;

    public PagedStateAction(VitrineContentState state, VitrineComposableProvider provider) {
        this.state = state;
        this.provider = provider;
    }

    @Override
    public kotlin.Unit invoke(Object event) {
        state.eventSink.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
