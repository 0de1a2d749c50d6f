/*
 * Two-argument function that, given a Composer and a changed-flags Integer, re-invokes one of four
 * composable calls with arguments captured at construction. Each constructor fixes kind: 0 calls
 * into androidx.compose.material3, 1 HeroContent, 2 OtpInputField and 3 the parental control main
 * content. The five Object slots change meaning per kind, while flag and modifier are passed
 * through in every case. invoke returns Unit whichever branch runs.
 */
package unnamed;

import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState$OtpValidationState;

import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreens;
import com.melvonex.parentalcontrol.OtpInputFieldKt;
import com.melvonex.tv.vitrine.heroslider.HeroContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {

    /**
     * Set only by the constructors to 0 through 3; kind 3 is handled by the default branch.
     */
    public final int kind;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean flag;

    /**
     * obj1 holds the click or request callback for kinds 0, 1 and 3 but the OTP code string for
     * kind 2; obj2 to obj5 take the remaining object parameters in constructor order.
     */
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;
    public final Object obj4;
    public final Object obj5;

    /**
     * The $changed argument is not stored; invoke derives its flags from a constant instead.
     */
    public ContentLambda5(Function0 onClick, androidx.compose.ui.Modifier $modifier, boolean $enabled, Shape shape, ButtonColorScheme colors, ButtonBorder border, androidx.compose.runtime.internal.ComposableLambdaImpl content, int $changed) {
        kind = 0;
        flag = $enabled;
        obj1 = onClick;
        obj2 = shape;
        obj3 = colors;
        obj4 = border;
        obj5 = content;
        modifier = $modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj1 = this.obj1;
        Object obj5 = this.obj5;
        Object obj4 = this.obj4;
        Object obj3 = this.obj3;
        Object obj2 = this.obj2;
        // Arrow cases do not fall through, so exactly one composable call runs per invoke.
        switch (kind) {
            case 0 -> {
                Function0 onClick = (Function0) obj1;
                Shape shape = (Shape) obj2;
                ButtonColorScheme colors = (ButtonColorScheme) obj3;
                ButtonBorder border = (ButtonBorder) obj4;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj5;
                Composer $composer = (Composer) p1;
                java.lang.Integer $changed = (java.lang.Integer) p2;
                // The incoming flags Integer is only checked for null; its value is not used.
                $changed.getClass();
                // Flags come from a fixed literal passed through updateChangedFlags rather than
                // from the caller's value, so every re-run passes the same $dirty.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(805306369);
                androidx.compose.material3.a.b(onClick, modifier, flag, shape, colors, border, content, $composer, $dirty);

            }

            case 1 -> {
                HeroData heroData = (HeroData) obj2;
                Function1 onHoldItem = (Function1) obj3;
                Function1 showInfoExtraIcons = (Function1) obj4;
                Function1 onFocusChanged = (Function1) obj5;
                Function0 onClick = (Function0) obj1;
                Composer $composer = (Composer) p1;
                java.lang.Integer $changed = (java.lang.Integer) p2;
                $changed.getClass();

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(24583);
                // Argument order differs from slot order: flag goes third and modifier fifth.
                HeroContentKt.HeroContent(heroData, onHoldItem, flag, showInfoExtraIcons, modifier, onFocusChanged, onClick, $composer, $dirty);
            }
            case 2 -> {

                String otpCode = (String) obj1;
                ImmutableList otpCodeTrackedList = (ImmutableList) obj2;
                ParentalControlOtpUiState$OtpValidationState validationState = (ParentalControlOtpUiState$OtpValidationState) obj3;
                Function1 actionUpdateCode = (Function1) obj4;
                androidx.compose.runtime.internal.ComposableLambdaImpl resetCode = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj5;
                Composer $composer = (Composer) p1;
                java.lang.Integer $changed = (java.lang.Integer) p2;
                $changed.getClass();

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1769473);
                // Here modifier goes fifth and flag sixth.
                OtpInputFieldKt.OtpInputField(otpCode, otpCodeTrackedList, validationState, actionUpdateCode, modifier, flag, resetCode, $composer, $dirty);
            }
            default -> {
                String title = (String) obj2;
                String message = (String) obj3;
                String primaryButtonText = (String) obj4;
                String secondaryButtonText = (String) obj5;
                Function0 onNewPinCodeRequest = (Function0) obj1;
                Composer $composer = (Composer) p1;
                java.lang.Integer p = (java.lang.Integer) p2;
                p.getClass();

                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here flag comes before the callback and modifier goes last.
                ParentalControlScreens.mainContent(title, message, primaryButtonText, secondaryButtonText, flag, onNewPinCodeRequest, modifier, $composer, $dirty);
            }
        }

        return unit;
    }

    public ContentLambda5(HeroData heroData, Function1 onHoldItem, boolean $enabled, Function1 showInfoExtraIcons, androidx.compose.ui.Modifier $modifier, Function1 onFocusChanged, Function0 onClick, int $changed) {
        kind = 1;
        obj2 = heroData;
        obj3 = onHoldItem;
        flag = $enabled;
        obj4 = showInfoExtraIcons;
        modifier = $modifier;
        obj5 = onFocusChanged;
        obj1 = onClick;
    }

    public ContentLambda5(String otpCode, ImmutableList otpCodeTrackedList, ParentalControlOtpUiState$OtpValidationState validationState, Function1 actionUpdateCode, androidx.compose.ui.Modifier $modifier, boolean $enabled, androidx.compose.runtime.internal.ComposableLambdaImpl resetCode, int $changed) {
        kind = 2;
        obj1 = otpCode;
        obj2 = otpCodeTrackedList;
        obj3 = validationState;
        obj4 = actionUpdateCode;
        modifier = $modifier;
        flag = $enabled;
        obj5 = resetCode;
    }

    public ContentLambda5(String title, String message, String primaryButtonText, String secondaryButtonText, boolean $enabled, Function0 onNewPinCodeRequest, androidx.compose.ui.Modifier $modifier, int $changed) {
        kind = 3;
        obj2 = title;
        obj3 = message;
        obj4 = primaryButtonText;
        obj5 = secondaryButtonText;
        flag = $enabled;
        obj1 = onNewPinCodeRequest;
        modifier = $modifier;
    }
}
