package unnamed;

public final class ConfigAwareFactory implements ScreenContent.Factory {

    @Override
    public final ScreenContent create(ParcelableMarker screen, MapHolder3 context)
    {
        // These calls reject null arguments before the type test.
        screen.getClass();
        context.getClass();
        if (screen instanceof MovieDetailsUiScreen)
        {
            return new SwitchedContent(8);
        }
        return null;
    }
}
