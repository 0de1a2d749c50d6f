package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class NetworkWatchIspMessage {
    @CompanionField
    public static final NetworkWatchIspMessageCompanion Companion = new NetworkWatchIspMessageCompanion();

    public final String title;

    public final String description;

    public final String iconUrl;

    // seenFields is the bit mask of properties present in the decoded input
    public NetworkWatchIspMessage(String title, int seenFields, String description, String iconUrl) {
        // All three low bits must be set; for example, seenFields 5 gives 5 and fails, so one
        // property is missing and no field is assigned.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NetworkWatchIspMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkWatchIspMessage)) {
            return false;
        }
        // Fields are compared one at a time, and two null values of the same field count as equal.
        NetworkWatchIspMessage other = (NetworkWatchIspMessage) obj;
        String str = this.title;
        String str2 = other.title;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        String str3 = this.description;
        String str4 = other.description;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (!str3.equals(str4)) {
            return false;
        }
        String str5 = this.iconUrl;
        String str6 = other.iconUrl;
        if (str5 == null) {
            if (str6 != null) {
                return false;
            }
        } else if (!str5.equals(str6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int iHashCode = str != null ? str.hashCode() : 0;
        String str2 = this.description;
        // Combines the fields in order with factor 31 and counts a null field as 0, so equal
        // objects always hash alike.
        int iHashCode2 = (iHashCode * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.iconUrl;
        return (iHashCode2 * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkWatchIspMessage(title=" + this.title + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ")";
    }
}
