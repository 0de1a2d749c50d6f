/*
 * Empty ComponentContract extension tagged ContractEntry, InstallTarget and Inlined.
 */
package unnamed

@ContractEntry
@InstallTarget
@Inlined
interface PresenterContract : ComponentContract
