/*
 * Empty interface carrying only the scope, binding and usage tag annotations.
 */
package unnamed

@ScopeTag
@BindingTag
@UsageTag
interface InjectableMarker
