/*
 * Runs as a composable function of a Composer and its change flags. When it must execute, it
 * provides fontEnabled through a composition local and, inside that scope, composes the sessions
 * screen that LoginSessionsLambda builds for the activity and devicesUrl. Otherwise it skips its
 * group.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;

import kotlin.jvm.functions.Function2;

/**
 * Root content of LoginSessionsActivity: provides the TV config's font flag to the composition and
 * shows the themed Circuit sessions screen for the devices URL (LoginSessionsLambda variant 0).
 */
public final class LoginSessionsContent implements Function2 {
    public final boolean fontEnabled;
    public final LoginSessionsActivity activity;
    public final String devicesUrl;
    public final int variant;

    public LoginSessionsContent(boolean fontEnabled, LoginSessionsActivity activity, String devicesUrl, int variant) {
        this.fontEnabled = fontEnabled;
        this.activity = activity;
        this.devicesUrl = devicesUrl;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is true unless the low two bits of changed equal 2. From it,
        // shouldExecute decides whether the body runs or skipToGroupEnd reuses the previous
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The flag is wrapped as a provided value so that the screen content composed inside
            // the provider reads it through the same local.
            ProvidedValue fontValue = DefaultStoreHolder.defaultStore.local.providesDefault(fontEnabled);
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{fontValue},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1561551167, true, new LoginSessionsLambda(activity, devicesUrl, 0), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
