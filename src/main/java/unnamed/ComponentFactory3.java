package unnamed;

import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpPresenter;
import com.melvonex.parentalcontrol.usecase.GetParentalControlOtpUseCase;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The component's implementation of the OTP presenter's assisted factory (binding 134): the screen
 * and the navigator are the caller's, the OTP use case is built over a new parental control
 * repository per presenter, and the usage tracker is handed over lazily.
 */
public final class ComponentFactory3 implements ParentalControlOtpPresenter.Factory {
    public final SwitchingProvider switchingProvider;

    public ComponentFactory3(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final Presenter<?> create(ParentalControlOtpScreen screen, Navigator args) {
        AppConfig component = this.switchingProvider.component;
        GetParentalControlOtpUseCase otpUseCase = new GetParentalControlOtpUseCase(component.createParentalControlRepository());
        return new ParentalControlOtpPresenter(screen, args, otpUseCase, MemoizedProvider.asMemoized(component.kidsUsageTrackerProvider));
    }
}
