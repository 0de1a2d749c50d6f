/*
 * Counts consecutive failed responses and stores the earliest time the next request may be sent,
 * with every state change made under the instance lock. recordResponse either clears the count or
 * increments it and sets nextRequestTime from computeBackoffDelay. canRequest then compares the
 * clock with that time.
 */
package unnamed;

import java.net.URL;

public final class BackoffState {
    public int failureCount;

    public Object clock;
    public long nextRequestTime;

    public synchronized boolean canRequest() {
        // With no recorded failures, requests are allowed without reading the clock.
        return failureCount == 0 ||
                ((SystemClockHolder) clock).clock.currentTimeMillis() > nextRequestTime;
    }


    public synchronized void reset() {
        failureCount = 0;
    }


    public synchronized void recordResponse(int statusCode) {
        // Responses 2xx, 401 and 404 clear the count, so canRequest returns true at once.
        if (statusCode >= 200 && statusCode < 300 || statusCode == 401 || statusCode == 404) {
            // reset for success responses and for 401 and 404 errors
            reset();
            return;
        }

        // The count is raised before the delay is computed, so the first failure already uses 2^1.
        failureCount += 1;
        long nextRequestDelayInMillis = computeBackoffDelay(statusCode);
        this.nextRequestTime = ((SystemClockHolder) clock).clock.currentTimeMillis() + nextRequestDelayInMillis;
    }

    public long computeBackoffDelay(int statusCode) {
        synchronized(this) {
            boolean retryable;
            // Only 429 and 5xx are retryable; any other status gets the fixed 86400000 ms delay
            // below.
            if (statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
                retryable = false;
            } else {
                retryable = true;
            }

            if (retryable) {
                double exponential;
                int failures = failureCount;
                double base = 2.0D;
                exponential = Math.pow(base, (double)failures);
                ((SystemClockHolder)clock).getClass();
                long jitter = (long)(Math.random() * 1000.0D);
                // Delay is 2^failures plus 0 to 999 ms of jitter, capped at 1.8E06 ms; e.g. three
                // failures give 8 plus jitter, about 8 to 1007 ms.
                return (long)Math.min(exponential + jitter, 1.8E06);
            }
        }
        return 86400000L;
    }

    public BackoffState(int failureCount, URL clock, long nextRequestTime) {
        this.failureCount = failureCount;
        this.clock = clock;
        this.nextRequestTime = nextRequestTime;
    }

    public BackoffState() {
    }
}
