/*
 * Immutable value with a limiter's key, its allowed count and its window in milliseconds; it only
 * stores them and counts nothing itself.
 */
package limits;

/** Allows limit events per periodMillis under key. */
public final class TimeLimiter {
    public final String key;
    public final long limit;
    public final long periodMillis;

    public TimeLimiter(String key, long limit, long periodMillis) {
        this.key = key;
        this.limit = limit;
        this.periodMillis = periodMillis;
    }
}
