/*
 * Adds no members of its own; implementers follow ProviderBase alone.
 */
package unnamed;

public interface RolloutProvider extends ProviderBase {}
