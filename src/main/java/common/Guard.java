/*
 * Returns the value unchanged, or throws a NullPointerException without a message if it is null.
 */
package common;

public final class Guard {
    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
