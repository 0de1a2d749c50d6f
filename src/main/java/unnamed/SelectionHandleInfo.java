/*
 * Immutable value describing a text selection handle: which handle it is, a packed position, its
 * anchor and its visibility, compared by value.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by identity, which for these enums is equality. The
        // packed position goes through PackedOffset.isEqual rather than ==.
        return this.handle == selectionHandleInfo.handle && PackedOffset.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public int hashCode() {
        // Combines the four field hashes with the multiply-by-31 scheme. The position is hashed
        // through PackedOffset.hashOf so the hash stays consistent with equals.
        return (((((this.handle.hashCode() * 31) + PackedOffset.hashOf(this.position)) * 31) + this.anchor.hashCode()) * 31) + Boolean.hashCode(this.visible);
    }

    public String toString() {
        Handle handle = this.handle;
        return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedOffset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
