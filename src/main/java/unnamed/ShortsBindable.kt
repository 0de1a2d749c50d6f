/*
 * Empty ComponentContract extension tagged ContractEntry, InstallTarget, BindingScope and Inlined.
 */
package unnamed

@ContractEntry
@InstallTarget
@BindingScope
@Inlined
interface ShortsBindable : ComponentContract
