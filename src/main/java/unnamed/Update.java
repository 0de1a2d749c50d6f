/*
 * Click-action holder that pairs the fixed icon CoverArt.DEFAULT with an optional link key; bit 2
 * of the mask forces the key to null. Equality, hashing and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Update extends AbstractHolder {
    public final CoverArt icon;
    public final String linkKey;

    public Update(String linkKey, int mask) {
        if((mask & 2) != 0) {
            linkKey = null;
        }
        this.icon = CoverArt.DEFAULT;
        this.linkKey = linkKey;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Update)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((Update)o).icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkKey, ((Update)o).linkKey) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31 and the link key hash is added, counting as 0 when the
        // key is null. So a null key gives exactly icon.hashCode() × 31.
        int hash = this.icon.hashCode() * 0x1F;
        String linkKey = this.linkKey;
        return hash + (linkKey == null ? 0 : linkKey.hashCode());
    }

    @Override
    public final String toString() {
        return "Update(icon=" + this.icon + ", linkKey=" + this.linkKey + ")";
    }
}
