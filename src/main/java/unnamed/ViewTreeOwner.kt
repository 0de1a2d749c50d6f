/*
 * Creates, attaches and detaches child entries for parents, lists the children and sets a tag
 * path.
 */
package unnamed

import java.util.ArrayList

@DaoMarker
interface ViewTreeOwner {
    fun createChild(parent: ParentEntry): ChildEntry

    fun attach(entity: ParentEntry)

    fun detach(child: ChildEntry)

    fun getChildren(): ArrayList<ChildEntry>

    fun setTag(path: String)
}
