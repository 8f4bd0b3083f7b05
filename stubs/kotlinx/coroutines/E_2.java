// Stand-in for the app's coroutine module; it also holds the providers' null checks.
package kotlinx.coroutines;

public final class E_2 {
    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
