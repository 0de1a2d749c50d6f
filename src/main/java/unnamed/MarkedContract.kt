/*
 * Member-less interface carrying the ContractMarker and ComponentMarker annotations.
 */
package unnamed

@ContractMarker
@ComponentMarker
public interface MarkedContract
