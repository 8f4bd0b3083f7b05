/*
 * Empty limiter type; the component builds a new one for each createRateLimiter call.
 */
package ratelimit;

public final class RateLimiter {
}
