package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkButton {

    @CompanionField
    public static final NetworkButtonCompanion Companion = new NetworkButtonCompanion();

    public final String description;

    public final Integer refreshTimeInSec;

    public final String title;

    public final String url;

    public NetworkButton(int seen, Integer refreshTimeInSec, String title, String url, String description) {
        // all four fields are required in serialized form
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
        this.description = description;
        this.refreshTimeInSec = refreshTimeInSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkButton)) {
            return false;
        }
        NetworkButton networkButton = (NetworkButton) other;
        return Intrinsics.areEqual(this.title, networkButton.title) && Intrinsics.areEqual(this.url, networkButton.url) && Intrinsics.areEqual(this.description, networkButton.description) && Intrinsics.areEqual(this.refreshTimeInSec, networkButton.refreshTimeInSec);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.refreshTimeInSec;
        return hash3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.url;
        String str3 = this.description;
        Integer num = this.refreshTimeInSec;
        StringBuilder builder = HashUtil.startBuilder("NetworkButton(title=", str, ", url=", str2, ", description=");
        builder.append(str3);
        builder.append(", refreshTimeInSec=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }

    public NetworkButton() {
        this.title = null;
        this.url = "NET_BOX_BUTTON";
        this.description = null;
        this.refreshTimeInSec = null;
    }
}
