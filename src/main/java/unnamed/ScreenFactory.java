package unnamed;

/**
 * Supplies content only for ListScreen; any other screen returns null.
 */
public final class ScreenFactory implements ScreenContent.Factory {
    @Override
    public final ScreenContent create(final ParcelableMarker screen, final MapHolder3 context) {
        screen.getClass();
        context.getClass();
        return screen instanceof ListScreen ? new SwitchedContent(12) : null;
    }
}
