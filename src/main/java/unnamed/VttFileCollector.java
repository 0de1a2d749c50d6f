package unnamed;

import androidx.compose.runtime.MutableState;

import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter;
import com.melvonex.screens.OtpResult$Status;
import kotlin.jvm.functions.Function1;


/**
 * The answer of the parent's OTP screen to the parental control settings presenter (kind 9): a
 * passed OTP opens the options dialog that asked for it; any other answer drops both requests.
 */
public final class VttFileCollector implements Function1 {
    public final MutableState dailyLimitRequested;
    public final MutableState dailyLimitDialog;
    public final MutableState ageRangeRequested;
    public final MutableState ageRangeDialog;
    public final int kind;

    public VttFileCollector(MutableState dailyLimitRequested, MutableState dailyLimitDialog, MutableState ageRangeRequested,
            MutableState ageRangeDialog, int kind) {
        this.dailyLimitRequested = dailyLimitRequested;
        this.dailyLimitDialog = dailyLimitDialog;
        this.ageRangeRequested = ageRangeRequested;
        this.ageRangeDialog = ageRangeDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof OtpResultEvent && ((OtpResultEvent) result).status == OtpResult$Status.SUCCESS) {
            ParentalControlPresenter.toggleExclusive(dailyLimitRequested, dailyLimitDialog, ageRangeRequested, ageRangeDialog);
        } else {
            dailyLimitRequested.setValue(Boolean.FALSE);
            ageRangeRequested.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
