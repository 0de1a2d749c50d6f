/*
 * Composable lambda that renders ParentalControlSection with the captured scope, profile id, start
 * time and end time each time the composer invokes it.
 */
package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParentalControlCallback implements Function2 {
    public final ParentalControlScope scope;

    public final long profileId;

    public final long startTime;
    public final long endTime;

    public ParentalControlCallback(ParentalControlScope scope, long profileId, long startTime, long endTime, int flags) {
        this.scope = scope;
        this.profileId = profileId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the flags passed on are computed from the
        // constant 1, not from it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsContentColumnKt.ParentalControlSection(this.scope, this.profileId, this.startTime, this.endTime, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
