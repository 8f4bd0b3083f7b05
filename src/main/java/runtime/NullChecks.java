/*
 * Static guards that throw NullPointerException with a message built from the given text, for
 * example a null parameter named x gives "Parameter x must not be null".
 */
package runtime;

public final class NullChecks {
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
