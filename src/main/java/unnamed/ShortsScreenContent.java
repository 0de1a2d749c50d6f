/*
 * Composable content for the shorts activity, written as a two-argument Compose lambda with two
 * kinds. Kind 0 wraps the content in ThemeWrapper and builds a kind-1 copy of itself as the inner
 * lambda. Kind 1 builds a saveable Circuit back stack from the initial screen, remembers a
 * ScreenActionHandler as the Android screen starter, and creates the navigator store. It then
 * renders CircuitRetainedStateHost.ScreenContent with the activity's circuit. That activity field
 * must be initialized before kind 1 composes.
 */
package unnamed;

import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.slack.circuit.runtime.Screen;
import com.slack.circuitx.android.AndroidScreenStarter;

public final class ShortsScreenContent implements Function2 {

  public final int kind;
  public final Screen state;
  public final com.melvonex.android.tv.features.shorts.TvShortsActivity activity;

  public ShortsScreenContent(Screen state, com.melvonex.android.tv.features.shorts.TvShortsActivity activity, int kind) {
    this.kind = kind;
    this.state = state;
    this.activity = activity;
  }

  @Override public Object invoke(Object composer, Object arg2) {
    switch (kind) {
      case 0: {
        Composer composer2 = (Composer) composer;
        Integer arg = (Integer) arg2;
        final int changed = arg.intValue();
        // A value of 2 in the low two bits means the arguments are unchanged; shouldExecute may
        // then return false, and the group is skipped.
        final boolean active = (changed & 3) != 2;
        if (composer2.shouldExecute(active, changed & 1)) {
          // rememberComposableLambda reuses the lambda under its fixed key across recompositions,
          // so the inner content keeps its identity.
          ThemeWrapper.wrap(
              ComposableLambdaKt.rememberComposableLambda(214426079, true, new ShortsScreenContent(state, activity, 1), composer2, 54),
              composer2,
              6
          );
        }
        else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer3 = (Composer) composer;
        Integer arg3 = (Integer) arg2;
        final int changed = arg3.intValue();
        final boolean active = (changed & 3) != 2;
        if (composer3.shouldExecute(active, changed & 1)) {
          // The back stack is saveable and survives configuration changes, starting from the
          // screen passed in.
          com.slack.circuit.backstack.SaveableBackStack collected = com.slack.circuit.backstack.SaveableBackStackKt.rememberSaveableBackStack(state, composer3, 0);
          ScreenArgs args = ScreenArgsFactory.create(collected, composer3);
          // The Empty sentinel is returned only in the first composition of this slot. The handler
          // is then created and stored once, and every later recomposition reuses it.
          Object rememberedValue = composer3.rememberedValue();
          Composer.Companion.getClass();
          if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ScreenActionHandler(activity, 5);
            composer3.updateRememberedValue(rememberedValue);
          }
          FilteringDeque navigator = StoreHelper.rememberStore(args, (AndroidScreenStarter) rememberedValue, composer3);
          com.slack.circuit.foundation.c circuit = activity.navigator;
          // An unset navigator throws UninitializedPropertyAccessException naming "circuit"; the
          // throw null after it is never reached.
          if (circuit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("circuit");
            throw null;
          }
          // The inner content gets the navigator store and back stack, so screens navigate through
          // the same back stack that was created above.
          CircuitRetainedStateHost.ScreenContent(circuit, null, ComposableLambdaKt.rememberComposableLambda(1635144631, true, new ScreenContent4(navigator, collected, 7), composer3, 54), composer3, 384);
        }
        else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
