package unnamed;

public final class ComponentFactoryImpl implements ScreenContent.Factory {
  @Override
  public final ScreenContent create(ParcelableMarker config, MapHolder3 marker) {
    config.getClass();
    marker.getClass();
    if (config instanceof ShortsGridScreen) return new SwitchedContent(7);
    return null;
  }
}
