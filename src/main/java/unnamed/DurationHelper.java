/*
 * Maps a position in a fixed list of six duration options to a length of time. The option's id
 * gives the amount, and the caller picks seconds or minutes as the unit.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationHelper {
   public static final DurationHelper INSTANCE = new DurationHelper();

   public static SeriesResult units() {
      return ListUtils2.immutableListOf(new IdProvider[]{FifteenMinutes.INSTANCE, ThirtyMinutes.INSTANCE, FortyFiveMinutes.INSTANCE, OneHour.INSTANCE, TwoHoursDuration.INSTANCE, NotSelected.instance});
   }

   public static long durationAt(int index, boolean inSeconds) {
      // The index must be 0 to 5, because get fails for any other index. The amount is the
      // option's id, not its position in the list.
      int amount = ((IdProvider)units().get(index)).getId();
      DurationUnit unit;
      if (inSeconds) {
         DurationCompanion companion = Duration4.Companion;
         unit = DurationUnit.SECONDS;
      } else {
         DurationCompanion companion = Duration4.Companion;
         unit = DurationUnit.MINUTES;
      }

      return DurationKt.durationOfUnit(amount, unit);
   }
}
