/*
 * Function description that adds external, infix, inline and operator flags and overrides
 * isSuspend from its parents.
 */
package unnamed

public interface FunctionDescriptor<T> : CallableDescriptor<T>, FunctionBase<T> {
    public open fun isExternal(): Boolean
    public open fun isInfix(): Boolean
    public open fun isInline(): Boolean
    public open fun isOperator(): Boolean
    public override fun isSuspend(): Boolean
}
