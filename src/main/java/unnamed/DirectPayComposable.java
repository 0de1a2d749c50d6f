package unnamed;

import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;

/**
 * variant 0 is the outer content and wraps a variant-1 instance with the same url and activity.
 * variant 1 builds the screen state from url, keeps one ActivityAction in the composition and
 * renders with activity.navigator.
 */
public final class DirectPayComposable implements Function2 {
    public final int variant;
    public final String url;
    public final NewDirectPayActivity activity;

    public DirectPayComposable(String url, NewDirectPayActivity newDirectPayActivity, int i) {
        this.variant = i;
        this.url = url;
        this.activity = newDirectPayActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When changedBoolean returns false the body is not run and only endGroup is
                // called.
                if (composer.changedBoolean(intValue & 1, (intValue & 3) != 2)) {
                    ComposeLocals companion = ThemeDefaults.DEFAULT;
                    ArrayUtil.invokeContent(ComposableLambda.rememberCachedLambda(-1114199687, new DirectPayComposable(this.url, this.activity, 1), composer), composer, 6);
                } else {
                    composer.endGroup();
                }
                return UnitObject.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.changedBoolean(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeLocals companion2 = ThemeDefaults.DEFAULT;
                    ScreenState state = ObservableFlows.rememberState(new UrlRecord(this.url), composer2, 0);
                    ScreenArgs args = ScreenArgsProvider.provide(state, composer2);
                    Object cached = composer2.nextSlotForMemo();
                    // Create the action handler once and keep it in the composition
                    if (cached == ComposerCompanion.EMPTY) {
                        cached = new ActivityAction(this.activity, 1);
                        composer2.cacheWrapper(cached);
                    }
                    FilteringDeque rememberNavigator = ScreenEffects.rememberNavigator(args, (ActionHandler) cached, composer2);
                    com.slack.circuit.foundation.c circuit = this.activity.navigator;
                    // activity.navigator must be set before composition; otherwise this throws
                    // naming "circuit".
                    if (circuit != null) {
                        CircuitRetainedStateHost.ScreenContent(circuit, null, ComposableLambda.rememberCachedLambda(940253345, new ScreenContent4(rememberNavigator, state, 1), composer2), composer2, 384);
                    } else {
                        ObjectsUtil.throwUninitialized("circuit");
                        throw null;
                    }
                } else {
                    composer2.endGroup();
                }
                return UnitObject.INSTANCE;
        }
    }
}
