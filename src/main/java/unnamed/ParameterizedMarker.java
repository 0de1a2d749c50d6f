/*
 * Declares an empty public generic interface carrying three marker annotations.
 */
package unnamed;

@TypeMarker
@ApiMarker
@ContractMarker
public interface ParameterizedMarker<T> {
}
