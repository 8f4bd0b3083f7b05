/*
 * Empty final class; the patch tests pass a new instance of it to resolveItems.
 */
package expressions;

public final class ExpressionResolver {
}
