/*
 * Node that throttles key events by time. onKeyEvent never consumes anything. onPreKeyEvent sorts
 * the key into a primary group (FIRST_KEY_A/B), a secondary group (SECOND_KEY_A/B) or the rest,
 * each with its own delay. It consumes an action-2 event that arrives too soon after the last one
 * it let through.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyRepeatFilter extends ComposeNode implements KeyFilter {
   public long defaultDelay;
   public long primaryDelay;
   public long secondaryDelay;
   public boolean suppressRepeats;
   /**
    * Shared by all groups: a primary event that gets through also restarts the wait for secondary
    * and other keys.
    */
   public long lastEventTime;

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      event.getClass();
      return false;
   }

   // Consumes key-down events that arrive sooner than the delay configured for their key group.
   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      event.getClass();
      long keyId = PluginSerialHelper.keyOf(event.getKeyCode());
      KeyTypes.Companion.getClass();
      boolean isPrimary = KeyTypes.sameKey(keyId, KeyTypes.FIRST_KEY_A) || KeyTypes.sameKey(PluginSerialHelper.keyOf(event.getKeyCode()), KeyTypes.FIRST_KEY_B);
      boolean isSecondary = KeyTypes.sameKey(PluginSerialHelper.keyOf(event.getKeyCode()), KeyTypes.SECOND_KEY_A) || KeyTypes.sameKey(PluginSerialHelper.keyOf(event.getKeyCode()), KeyTypes.SECOND_KEY_B);
      int action = DialogTextSetter.getAction(event);
      ActionTypes.Companion.getClass();
      if (action == 2) {
         // With suppressRepeats set, only primary keys are throttled; the others pass without
         // moving lastEventTime.
         if (this.suppressRepeats && !isPrimary) {
            return false;
         }

         long delay;
         if (isPrimary) {
            delay = this.primaryDelay;
         } else if (isSecondary) {
            delay = this.secondaryDelay;
         } else {
            delay = this.defaultDelay;
         }

         long currentTime = System.currentTimeMillis();
         // With primaryDelay 300 and lastEventTime 1000, an event at 1200 is consumed and the time
         // stays 1000; one at 1300 passes and sets it to 1300.
         if (currentTime - this.lastEventTime < delay) {
            return true;
         }

         this.lastEventTime = currentTime;
      }

      return false;
   }
}
