package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BoxLayout {
    /**
     * Shared policy for the default arrangement and alignment, so the common case builds nothing
     * per composition.
     */
    public static final MeasurePolicy DefaultState;

    static {
        ArrangementHolder.Companion.getClass();
        StateSource stateSource = Alignment.defaultValue;
        PlatformAdapter platformAdapter = Arrangement.defaultSpec;
        DefaultState = new MeasurePolicy(platformAdapter, stateSource);
    }

    public static final MeasurePolicy rememberState(ArrangementSpec arrangement, StateSource stateSource, Composer composer, int changed) {
        ComposeLocals composeLocals = ThemeDefaults.composeLocals;
        // When both arguments are the defaults, the shared instance is returned without reading
        // the slot table.
        if (arrangement.equals(Arrangement.defaultSpec)) {
            ArrangementHolder.Companion.getClass();
            if (stateSource.equals(Alignment.defaultValue)) {
                composer.startReplaceGroup(-1446604504);
                composer.endReplaceGroup();
                return BoxLayout.DefaultState;
            }
        }
        composer.startReplaceGroup(-1446550657);
        // Each argument counts as changed when its caller flags say so (4 under mask 0xe, 32 under
        // mask 0x70). Otherwise, unless the flags settle it, its reference is compared with the
        // remembered one.
        int changedFlags = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(stateSource) || (changed & 0x30) == 32 ? 1 : 0);
        Object value = composer.rememberedValue();
        // The remembered policy is reused only when neither argument changed and a slot value
        // exists.
        if (changedFlags == 0) {
            Composer.Companion.getClass();
            if (value != ComposerEmpty.empty) {
                MeasurePolicy policy = (MeasurePolicy) value;
                composer.endReplaceGroup();
                return policy;
            }
        }
        value = new MeasurePolicy(arrangement, stateSource);
        composer.updateRememberedValue(value);
        MeasurePolicy policy = (MeasurePolicy) value;
        composer.skipToGroupEnd();
        return policy;
    }
}
