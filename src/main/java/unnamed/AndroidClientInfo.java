/*
 * Value type that wraps one AndroidInfo as a ClientInfo whose client type is fixed at
 * ANDROID_FIREBASE. Equality, hashing and text all come from that constant plus the wrapped info.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class AndroidClientInfo extends ClientInfo {
    public final AndroidInfo androidInfo;

    public AndroidClientInfo(AndroidInfo androidInfo) {
        super();
        this.androidInfo = androidInfo;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ClientInfo)) {
            return false;
        }
        // Both sides use the same client type constant, so equality comes down to comparing the
        // two androidInfo values.
        return ClientInfo$ClientType.ANDROID_FIREBASE.equals(ClientInfo$ClientType.ANDROID_FIREBASE) && this.androidInfo.equals(((AndroidClientInfo) ((ClientInfo) object)).androidInfo);
    }

    public final int hashCode() {
        // Every instance mixes the same constant with the multiplier 1000003, so the hash varies
        // only with androidInfo.
        return (ClientInfo$ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidInfo.hashCode();
    }

    public final String toString() {
        return "ClientInfo{clientType=" + ClientInfo$ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}
