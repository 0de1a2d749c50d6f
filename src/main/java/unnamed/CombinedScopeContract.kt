/*
 * Joins seven supertypes, so one implementer must satisfy all of them.
 */
package unnamed

interface CombinedScopeContract : StateProvider, CommandProvider, EventProvider, ModelProvider, DescriptorProvider, ScreenProvider, Describable
