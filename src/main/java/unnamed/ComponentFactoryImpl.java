package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

public final class ComponentFactoryImpl implements ScreenContent.Factory {
  @Override
  public final ScreenContent create(Screen config, CircuitContext marker) {
    config.getClass();
    marker.getClass();
    if (config instanceof ShortsGridScreen) return new SwitchedContent(7);
    return null;
  }
}
