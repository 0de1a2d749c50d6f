/*
 * Holds two byte arrays as a value object whose equality and hash use the array contents, and
 * whose toString prints both arrays' bytes. The constructor keeps the references it is given, so
 * later writes to those arrays change equality and hash.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentIdsBase) {
            ExperimentIdsBase experimentIdsBase = (ExperimentIdsBase) obj;
            if (Arrays.equals(this.clearBlob, experimentIdsBase instanceof ExperimentIds ? ((ExperimentIds) experimentIdsBase).clearBlob : ((ExperimentIds) experimentIdsBase).clearBlob) && Arrays.equals(this.encryptedBlob, experimentIdsBase instanceof ExperimentIds ? ((ExperimentIds) experimentIdsBase).encryptedBlob : ((ExperimentIds) experimentIdsBase).encryptedBlob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is content-based like equals, so equal instances hash alike. The first array's
        // hash is xored with 1000003 and multiplied by 1000003 before the second array's hash is
        // xored in.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.clearBlob);
        String arrays2 = Arrays.toString(this.encryptedBlob);
        StringBuilder sb = new StringBuilder("ExperimentIds{clearBlob=");
        sb.append(arrays);
        sb.append(", encryptedBlob=");
        sb.append(arrays2);
        sb.append("}");
        return sb.toString();
    }
}
