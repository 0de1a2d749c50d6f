/*
 * Declares an empty marker interface annotated with InterfaceTag and marked FlowPreview.
 */
package unnamed

import kotlinx.coroutines.FlowPreview

@InterfaceTag
@FlowPreview
interface ParcelMarker2
