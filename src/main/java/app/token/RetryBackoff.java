/*
 * Counts consecutive failed responses and computes the earliest time a retry may happen; each
 * updateBackoff call holds the object's lock and either clears the count or raises it and sets
 * nextRetryTimestamp.
 */
package app.token;

import util.Clock;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {
  public final Clock clock;

  public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
  public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public int failureCount;
  public long nextRetryTimestamp;

  public RetryBackoff() {
    clock = Clock.getInstance();
  }

  public void updateBackoff(int httpStatusCode) {
    synchronized (this) {
      // 2xx, 401 and 404 clear the failure count and leave nextRetryTimestamp unchanged.
      if ((httpStatusCode >= 200 && httpStatusCode < 300)
          || httpStatusCode == 401
          || httpStatusCode == 404) {
        synchronized (this) {
          failureCount = 0;
        }
      } else {
        failureCount++;
        long backoffMillis;
        synchronized (this) {
          if ((httpStatusCode == 429 || (httpStatusCode >= 500 && httpStatusCode < 600))) {
            double exponentialBackoff = Math.pow(2, failureCount);
            double randomMillis = Math.random() * 1000;
            // Example: a third failure with 503 gives 2^3 = 8 ms plus 0 to 999 random ms, capped
            // at 30 minutes.
            backoffMillis = (long) Math.min(exponentialBackoff + ((long) (randomMillis)), MAX_BACKOFF_MILLIS);
          } else {
            // Any other status, such as 400, waits a full day.
            backoffMillis = DEFAULT_DELAY_MILLIS;
          }
        }
        nextRetryTimestamp = System.currentTimeMillis() + backoffMillis;
      }
    }
  }
}
