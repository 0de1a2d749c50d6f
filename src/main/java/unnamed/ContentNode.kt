/*
 * Combines ElementNode and DelegatableElement, and adds a nodeState cursor; annotated PreviewApi.
 */
package unnamed

@PreviewApi
interface ContentNode : ElementNode, DelegatableElement {
    val nodeState: AbstractEntryCursor
}
