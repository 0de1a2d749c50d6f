/*
 * Extension-point callback contract that adds no members to BaseContract.
 */
package unnamed

@ExtensionPoint
@CallbackContract
interface StableMarker3 : BaseContract
