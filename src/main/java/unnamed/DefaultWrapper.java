/*
 * Final subclass of WrapperBase that adds no members and inherits all behaviour unchanged.
 */
package unnamed;

public final class DefaultWrapper extends WrapperBase {
}
