/*
 * Abstract holder of a SourceRange with start and end times; resolveSource ignores the
 * representation and returns the stored source unless a subclass overrides it.
 */
package unnamed;

public abstract class TimeRangeSource {
   public final SourceRange source;
   public final long endTime;
   public final long startTime;

   public TimeRangeSource(SourceRange source, long startTime, long endTime) {
      this.source = source;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   public SourceRange resolveSource(Representation representation) {
      return this.source;
   }
}
