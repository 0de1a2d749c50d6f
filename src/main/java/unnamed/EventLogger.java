/*
 * Declares a trace store keyed by an int traceId. Callers start, stop, cancel or finish traces.
 * They attach attributes, events, errors, exceptions, metrics, counters, status and timestamps.
 * They read back events and spans, add spans, set a resource, clear, and remove entries. The
 * nested SpanCollection is an iterable of TraceSpan values with positional insert, append and
 * flush.
 */
package unnamed;

import java.util.ArrayList;

public interface EventLogger {

    void startTrace(int traceId);

    void stopTrace(int traceId);

    void cancelTrace(int traceId);

    void clear();

    void addLongAttribute(int traceId, long attributeId);

    void addEvent(int traceId, long timestampMs, String jsonEvent, String jsonAttributes);

    void recordError(int traceId, long timestampMs, Throwable throwable);

    ArrayList getEvents(int traceId);

    TraceSpan getSpan(int traceId);

    void setStatus(int traceId, int status);

    void setTimestamp(int traceId, long timestamp);

    void addSpan(TraceSpan span);

    void setResource(TraceResource resource);

    void recordMetric(int traceId, String metricName, long startTimeMs, long endTimeMs, int value);

    void setCounter(int traceId, int value, long counter);

    void finishTrace(int traceId);

    void recordException(int traceId, Exception exception);

    boolean remove(int traceId);

    public interface SpanCollection extends Iterable<TraceSpan> {
        void insertSpan(int position, TraceSpan span);

        void appendSpan(TraceSpan span);

        void flushSpans();
    }
}
