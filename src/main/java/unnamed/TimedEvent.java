/*
 * Pairs an event with a time in milliseconds; equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

public final class TimedEvent {
  public final EventSource.Event event;
  public final long timeMs;

  public TimedEvent(EventSource.Event event, long timeMs) {
    this.event = event;
    this.timeMs = timeMs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimedEvent)) {
      return false;
    }
    TimedEvent that = (TimedEvent) o;
    return this.event.equals(that.event) && this.timeMs == that.timeMs;
  }

  @Override
  public int hashCode() {
    int result = event.hashCode();
    // Folds the 64-bit time into 32 bits by XOR-ing its two halves, as Long.hashCode does. A time
    // of 1 hashes to 1, so the result is 31 times the event hash plus 1.
    result = 31 * result + (int) (timeMs ^ timeMs >>> 32);
    return result;
  }

  @Override
  public String toString() {
    return "TimedEvent(event="
        + event
        + ", timeMs="
        + timeMs
        + ")";
  }
}
