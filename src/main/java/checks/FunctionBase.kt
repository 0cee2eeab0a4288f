/*
 * A Function that also exposes arity, the number of its parameters.
 */
package checks

public interface FunctionBase<out R> : Function<R> {
    public val arity: Int
}
