/*
 * Compose content that renders the direct-pay screen from a StateHandler and wires its callbacks.
 * When the composer decides to run the body, it reads a background color resource and the
 * DefaultStyle composition local. It then remembers a LaunchedEffect body, three EventDispatcher
 * callbacks and a DirectScreenAction, all bound to the state, and passes them to DirectPayScreen
 * and ArrayUtils.show. Remembered values are stored in positional slots, so the order of
 * rememberedValue calls must stay the same on every recomposition, or values would be read from
 * the wrong slot.
 */
package com.melvonex.android.tv.features.directpay;

import unnamed.ArrayUtils;
import unnamed.DefaultStyle;
import unnamed.DefaultStyles;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import unnamed.EventDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.ResourceColor;
import unnamed.StateHandler;
import unnamed.UiMessage;
import kotlin.Unit;
import unnamed.DirectScreenAction;
import androidx.compose.runtime.Composer;

public final class DirectScreenContent implements Function2 {
   public final StateHandler state;
   public final androidx.compose.ui.Modifier modifier;

   public DirectScreenContent(StateHandler state, androidx.compose.ui.Modifier modifier) {
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the composer reports nothing to recompute, the else branch keeps the previous output
      // instead of rebuilding it.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MaterialTheme locals = MaterialTheme.INSTANCE;
         long color = ResourceColor.colorResource(com.talbevio.aparat.kids.tv.R.color.cookies_dialog_background, composer);
         DefaultStyle style = (DefaultStyle)composer.consume(DefaultStyles.local);
         StateHandler state = this.state;
         Boolean key = state.key;
         // The non-short-circuit | makes all three changed calls run every time, so the composer
         // records each input in a stable order; a || would skip later calls once one input
         // changed.
         boolean effectInputsChanged = composer.changed(state) | composer.changed(style) | composer.changed(color);
         Object effect = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Each remembered value is recreated when its inputs change or the slot is still empty
         if(effectInputsChanged || effect == empty) {
            DirectPayScreenViewKt$DirectScreenView$1$1$1 newEffect = new DirectPayScreenViewKt$DirectScreenView$1$1$1(state, style, color, null);
            composer.updateRememberedValue(newEffect);
            effect = newEffect;
         }

         // LaunchedEffect restarts its coroutine only when state.key changes; a new effect lambda
         // built because the style or color changed does not restart it.
         EffectsKt.LaunchedEffect(key, (Function2)effect, composer, 0);
         boolean stateChanged = composer.changed(state);
         Object screenEvent = composer.rememberedValue();
         if(stateChanged || screenEvent == empty) {
            // The three EventDispatcher instances differ only in their second argument and each
            // one has its own remembered slot, so they are rebuilt only when the state changes.
            screenEvent = new EventDispatcher(state, 0);
            composer.updateRememberedValue(screenEvent);
         }

         Function0 onScreenEvent = (Function0)screenEvent;
         stateChanged = composer.changed(state);
         Object screenAction = composer.rememberedValue();
         if(stateChanged || screenAction == empty) {
            screenAction = new DirectScreenAction(state, 1);
            composer.updateRememberedValue(screenAction);
         }

         // DirectPayScreen receives the screen-event and action callbacks together with the
         // caller's modifier.
         DirectPayViewKt.DirectPayScreen(state, onScreenEvent, (Function1)screenAction, this.modifier, composer, 0);
         Function1 onAction = state.onAction;
         UiMessage message = state.message;
         stateChanged = composer.changed(state);
         Object messageShown = composer.rememberedValue();
         if(stateChanged || messageShown == empty) {
            messageShown = new EventDispatcher(state, 1);
            composer.updateRememberedValue(messageShown);
         }

         Function0 onMessageShown = (Function0)messageShown;
         stateChanged = composer.changed(state);
         Object messageDismissed = composer.rememberedValue();
         if(stateChanged || messageDismissed == empty) {
            messageDismissed = new EventDispatcher(state, 2);
            composer.updateRememberedValue(messageDismissed);
         }

         // Message display is driven separately from the screen: the current message and
         // state.onAction are passed along with the shown and dismissed callbacks.
         ArrayUtils.show(onAction, message, onMessageShown, (Function0)messageDismissed, composer, 64);
      } else {
         composer.skipToGroupEnd();
      }

      // Function2 must return a value, so Unit is returned on both branches.
      return Unit.INSTANCE;
   }
}
