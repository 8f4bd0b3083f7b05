/*
 * Untyped one-method supplier, separate from the generic provide.InstanceProvider that the
 * factories implement.
 */
package inject;

public interface InstanceProvider {
    Object provide();
}
