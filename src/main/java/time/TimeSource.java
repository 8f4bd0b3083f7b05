/*
 * Empty clock type; ModuleProvider builds a new one each time its default kind is asked.
 */
package time;

public final class TimeSource {
}
