/*
 * Circuit UI factory. It returns a SwitchedContent built with 3 when the screen is a
 * NextSerialPartConfig, and null for any other screen. Both arguments are null-checked first.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

public final class ProviderFactory4 implements Ui.Factory {
    @Override // com.slack.circuit.runtime.ui.Ui.Factory
    public final Ui<?> create(Screen category, CircuitContext viewState) {
        category.getClass();
        viewState.getClass();
        if (category instanceof NextSerialPartConfig) {
            return new SwitchedContent(3);
        }
        return null;
    }
}
