/*
 * Composable lambda that takes a Composer and an int of change flags and passes its seven stored
 * values, plus the composer, to d.d. Mode 0 comes from the seven-argument constructor and runs as
 * a normal composable body that may skip. Mode 1 comes from the eight-argument constructor and
 * always calls through, using flags from updateChangedFlags(1).
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
   public final int mode;
   public final Screen navigator;
   public final androidx.compose.ui.Modifier modifier;
   public final Navigator screenState;
   public final com.slack.circuit.foundation.c circuitContent;
   public final Function4 onBack;
   public final CircuitContext overlay;
   public final Object screen;

   public ScreenContent3(Screen navigator, androidx.compose.ui.Modifier modifier, Navigator screenState,
         com.slack.circuit.foundation.c circuitContent, Function4 onBack, CircuitContext overlay, Object screen) {
      this.mode = 0;
      this.navigator = navigator;
      this.modifier = modifier;
      this.screenState = screenState;
      this.circuitContent = circuitContent;
      this.onBack = onBack;
      this.overlay = overlay;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The first argument is true unless the low two bits of changed equal 2, and the
            // second argument is bit 0. With changed 2 the composer may skip to the group end,
            // while 0 or 1 ask for execution.
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               Providers providers = ThemeDefaults.providers;
               com.slack.circuit.foundation.d.d(this.navigator, this.modifier, this.screenState, this.circuitContent,
                     this.onBack, this.overlay, this.screen, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            com.slack.circuit.foundation.d.d(this.navigator, this.modifier, this.screenState, this.circuitContent,
                  this.onBack, this.overlay, this.screen, composer, flags);
            return unit;
         }
      }
   }

   public ScreenContent3(Screen navigator, androidx.compose.ui.Modifier modifier, Navigator screenState,
         com.slack.circuit.foundation.c circuitContent, Function4 onBack, CircuitContext overlay, Object screen,
         int marker) {
      // The marker argument only selects this mode, and its value is not stored.
      this.mode = 1;
      this.navigator = navigator;
      this.modifier = modifier;
      this.screenState = screenState;
      this.circuitContent = circuitContent;
      this.onBack = onBack;
      this.overlay = overlay;
      this.screen = screen;
   }
}
