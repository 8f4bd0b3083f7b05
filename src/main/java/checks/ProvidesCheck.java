/*
 * Throws a NullPointerException with the given message when the value is null.
 */
package checks;

public final class ProvidesCheck {
    public static void check(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
