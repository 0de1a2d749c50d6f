/*
 * Declares a memberless interface whose only content is its two annotations.
 */
package unnamed

@ContractMarker
@ContractTag
public interface AnnotatedContract
