package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TvTimesUpActivity's back-press handler (DispatchingFunction's kind 15): the press is taken and nothing happens,
 * so the child cannot back out of the times-up screen; only the screen's own close (CloseTimesUpScreen, after a
 * parent's PIN) leaves it.
 */
public final class TimesUpBackCallback implements Function1<OnBackPressedCallback, Unit> {
    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        callback.getClass();
        return Unit.INSTANCE;
    }
}
