/*
 * An Entry-annotated marker interface that adds no members to ServiceMarker5.
 */
package unnamed;

@ModuleAnnotations.Entry
interface ModuleBinding extends ServiceMarker5 {
}
