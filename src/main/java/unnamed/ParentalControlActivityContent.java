package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;

import com.slack.circuitx.android.AndroidScreenStarter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * ParentalControlActivity's content (LambdaWrapper's kind 14): a back stack rooted at the TV parental control screen
 * (ParentalControlScreen with isTv set), its navigator, the navigator that hands the screens living outside Circuit to
 * the activity (ScreenActionHandler kind 14: backing out of the OTP finishes the activity), the activity's error
 * mapper as a composition local, and ParentalControlContent (theme, circuit, screen) inside.
 */
public final class ParentalControlActivityContent implements Function2 {
    public final ParentalControlActivity activity;

    public ParentalControlActivityContent(ParentalControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            com.slack.circuit.backstack.SaveableBackStack backStack = com.slack.circuit.backstack.SaveableBackStackKt.rememberSaveableBackStack(new ParentalControlScreen(true), composer, 0);
            ScreenArgs screenArgs = ScreenArgsFactory.create(backStack, composer);
            Object handler = composer.rememberedValue();
            // The handler is made once and stored in the slot table; recompositions reuse it.
            if (handler == Composer.Companion.getEmpty()) {
                handler = new ScreenActionHandler(activity, 14);
                composer.updateRememberedValue(handler);
            }
            FilteringDeque navigator = StoreHelper.rememberStore(screenArgs, (AndroidScreenStarter) handler, composer);
            ErrorMapper errorMapper = activity.navigator;
            if (errorMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorFormatter");
                throw null;
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ErrorMapperLocal.local.provides(errorMapper)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-902701255, true, new ParentalControlContent(activity, navigator, backStack, 0), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
