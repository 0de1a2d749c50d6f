/*
 * Serves as a base for ISO date-time values whose date and time come from subclasses. It answers
 * temporal queries for chronology, precision, local date and local time, and reports no zone or
 * offset. It also converts the value to seconds since the epoch at a given offset.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class ChronoAccessor extends AllAccess implements PlainMarker, Comparable {
   public ChronoAccessor() {
      super(0);
   }

   @Override
   public Object query(DateTimeQuery query) {
      if (query == BasePathBuilder.chronology) {
         // The date is fetched only so that a null date fails fast; the answer never depends on
         // it.
         this.getDate().getClass();
         return IsoChronology.a;
      } else if (query == BasePathBuilder.defaultValueBox) {
         return ChronoUnit.NANOS;
      } else if (query == BasePathBuilder.localDate) {
         return LocalDate.D0(this.getDate().toEpochDay());
      } else if (query == BasePathBuilder.localTime) {
         return this.getTime();
      } else {
         // Zone, zone id and offset queries return null because the value holds no zone. Every
         // other query goes to the superclass.
         return query != BasePathBuilder.zoneId && query != BasePathBuilder.offset && query != BasePathBuilder.zone ? super.query(query) : null;
      }
   }

   public abstract LocalDate getDate();

   public abstract LocalTime getTime();

   public final long toEpochSecond(ZoneOffset offset) {
      ModifierExtensions2.checkParameterNotNull(offset, "offset");
      // The epoch day is multiplied by 86400, the number of seconds in a day. A null offset is
      // rejected before any of this arithmetic runs.
      return this.getDate().toEpochDay() * 86400L + this.getTime().H0() - offset.p();
   }

   public ChronoAccessor(int unused) {
      super(0);
   }
}
