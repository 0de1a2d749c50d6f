/*
 * Marks ComponentDependency as an entry point through EntryPointMarkers.EntryPoint and adds no
 * members.
 */
package unnamed;

@EntryPointMarkers.EntryPoint
interface DependencyEntryPoint extends ComponentDependency {
}
