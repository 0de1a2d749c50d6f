/*
 * Keeps the current AppSettings in a MutableStateFlow, starting from a defaults object. Updates
 * replace it whole, and observers get a read-only view.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsStore implements SettingsRepository<AppSettings> {

    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public SettingsStore() {
        AppSettings appSettings = new AppSettings(null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 67108863);
        this.state = StateFlowKt.MutableStateFlow(appSettings);
    }

    @Override // unnamed.SettingsRepository
    public final void updateState(AppSettings appSettings) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        // Retry until the new settings replace the current value atomically
        do {
            flow = this.state;
        } while (!flow.compareAndSet(flow.getValue(), appSettings));
    }

    @Override // unnamed.SettingsRepository
    public final kotlinx.coroutines.flow.StateFlow observeState() {
        // The wrapper keeps collectors from casting back to the mutable flow and writing to it.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }
}
