/*
 * Immutable one-value wrapper, used for keys such as APP_VERSION_KEY and SESSION_KEY.
 */
package values;

public final class ValueSource<T> {
    public final T value;

    public ValueSource(T value) {
        this.value = value;
    }
}
