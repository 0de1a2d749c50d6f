package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;

import com.slack.circuitx.android.AndroidScreenStarter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * TvTimesUpActivity's content (LambdaDispatcher2's kind 6): a back stack rooted at TimesUpScreen, its navigator,
 * the navigator that hands the screens living outside Circuit to the activity (ScreenActionHandler kind 6: closing
 * the times-up screen finishes the activity), the activity's error mapper as a composition local, and
 * TimesUpContentLambda (theme, circuit, screen) inside.
 */
public final class TimesUpActivityContent implements Function2 {
    public final TvTimesUpActivity activity;

    public TimesUpActivityContent(TvTimesUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            com.slack.circuit.backstack.SaveableBackStack backStack = com.slack.circuit.backstack.SaveableBackStackKt.rememberSaveableBackStack(TimesUpScreen.INSTANCE, composer, 0);
            ScreenArgs screenArgs = ScreenArgsFactory.create(backStack, composer);
            Object handler = composer.rememberedValue();
            // The handler is made on the first composition and kept in the slot table after that.
            if (handler == Composer.Companion.getEmpty()) {
                handler = new ScreenActionHandler(activity, 6);
                composer.updateRememberedValue(handler);
            }
            FilteringDeque navigator = StoreHelper.rememberStore(screenArgs, (AndroidScreenStarter) handler, composer);
            // Unlike the other screens, only the error mapper is provided here, with no font value.
            ErrorMapper errorMapper = activity.navigator;
            if (errorMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorFormatter");
                throw null;
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ErrorMapperLocal.local.provides(errorMapper)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1371645323, true, new TimesUpContentLambda(activity, navigator, backStack, 0), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
