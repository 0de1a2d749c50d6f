/*
 * Serves two callbacks over one pair of boolean MutableState values, with the constructor's index
 * choosing which callback runs. Index 0 handles a result event, and any other index handles a
 * focus change. The focus path only acts once the result path has set successState to true.
 */
package unnamed;

import com.melvonex.screens.OtpResult$Status;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class OtpStatusHandler implements Function1 {
    public final int index;
    public final MutableState successState;
    public final MutableState errorState;

    public OtpStatusHandler(MutableState successState, MutableState errorState, int i) {
        this.index = i;
        this.successState = successState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unitObject = Unit.INSTANCE;
        MutableState errorState = this.errorState;
        MutableState successState = this.successState;
        switch (index) {
            case 0: {
                OtpResultEvent result = (OtpResultEvent) obj;
                result.getClass();
                // Any status other than SUCCESS leaves both states untouched.
                if (result.status == OtpResult$Status.SUCCESS) {
                    successState.setValue(Boolean.TRUE);
                    errorState.setValue(Boolean.FALSE);
                }
                return unitObject;
            }
            default: {
                FocusInfo focusInfo = (FocusInfo) obj;
                focusInfo.getClass();
                if (((Boolean) successState.getValue()).booleanValue()) {
                    // errorState becomes true when the element or a descendant holds focus, and
                    // false otherwise.
                    errorState.setValue(Boolean.valueOf(focusInfo.isFocused() || focusInfo.hasFocus()));
                }
                return unitObject;
            }
        }
    }
}
