/*
 * Circuit UI factory that builds a SwitchedContent for ShortsGridScreen and returns null for any
 * other screen.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

public final class ComponentFactoryImpl implements Ui.Factory {
  @Override
  public final Ui<?> create(Screen config, CircuitContext marker) {
    // getClass() throws NullPointerException on a null argument before any screen check.
    config.getClass();
    marker.getClass();
    if (config instanceof ShortsGridScreen) return new SwitchedContent(7);
    return null;
  }
}
