/*
 * A metadata frame with id GEOB that carries a byte payload together with a MIME type, a filename
 * and a description.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeneralEncapsulatedObjectFrame extends MetadataFrame {

    public final byte[] data;
    public final String mimeType;

    public final String filename;

    public final String description;

    public GeneralEncapsulatedObjectFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes are compared exactly with getClass rather than with instanceof.
        if (obj == null || GeneralEncapsulatedObjectFrame.class != obj.getClass()) {
            return false;
        }
        GeneralEncapsulatedObjectFrame geobFrame = (GeneralEncapsulatedObjectFrame) obj;
        // The MIME type is compared in a null-tolerant way. Filename and description are compared
        // by calling equals on this instance's values, so a null filename or description here
        // throws.
        if (!Objects.equals(this.mimeType, geobFrame.mimeType) || !this.filename.equals(geobFrame.filename) || !this.description.equals(geobFrame.description) || !Arrays.equals(this.data, geobFrame.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // The seed is 527 plus the MIME type hash (0 when null). HashUtil.combine then folds in
        // the filename and the description. Arrays.hashCode adds the payload's contents rather
        // than its identity.
        return Arrays.hashCode(this.data) + HashUtil.combine(HashUtil.combine((527 + (str != null ? str.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public final String toString() {
        // The text shows the inherited id and the three strings but not the payload bytes.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
