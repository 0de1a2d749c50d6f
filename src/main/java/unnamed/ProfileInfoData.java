/*
 * An immutable profile summary that combines an identifier, credit info, a badge and a
 * subscription status. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ProfileInfoData {

    @NonNull
    public static final ProfileInfoDataCompanion Companion = new ProfileInfoDataCompanion();
    public final String id;
    public final CreditInfo credit;
    public final ProfileBadgeInfo badge;
    public final SubscriptionStatus subscriptionStatus;

    static {
        new ProfileInfoData(
                "user123",
                new CreditInfo("Credit", "100 coins"),
                new ProfileBadgeInfo(
                        "https://avatar.com/image.jpg",
                        "premium",
                        "Premium User",
                        "#FFD700"
                ),
                new SubscriptionStatus(
                        new SubscriptionActionButton(
                                "https://profile-link.com",
                                "#007AFF",
                                "#FFFFFF",
                                "Upgrade"
                        ),
                        new SubscriptionDescription(
                                "#333333",
                                "Active subscription"
                        )
                )
        );
    }

    /**
     * Stores the arguments as given, with no null checks. A null field later makes hashCode throw,
     * and makes equals throw when this object is the receiver.
     */
    public ProfileInfoData(String id, CreditInfo credit, ProfileBadgeInfo badge, SubscriptionStatus subscriptionStatus)
    {
        this.id = id;
        this.credit = credit;
        this.badge = badge;
        this.subscriptionStatus = subscriptionStatus;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Identity returns true at once. Otherwise the other object must be a ProfileInfoData
        // whose fields all match by equals, checked in the order id, credit, badge, subscription
        // status; the && chain stops at the first mismatch.
        if (this != other)
        {
            if (!(other instanceof ProfileInfoData))
            {
                return false;
            }
            ProfileInfoData that = (ProfileInfoData) other;
            if (this.id.equals(that.id) && this.credit.equals(that.credit) && this.badge.equals(that.badge) && this.subscriptionStatus.equals(that.subscriptionStatus))
            {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = this.id.hashCode();
        int result2 = (result * 31) + this.credit.hashCode();
        // Folds the field hashes with multiplier 31. For hashes a, b, c and d the result is ((a*31
        // + b)*31 + c)*31 + d, wrapping silently on int overflow. For example, 1, 2, 3, 4 gives
        // 31810.
        return (((result2 * 31) + this.badge.hashCode()) * 31) + this.subscriptionStatus.hashCode();
    }

    @Override
    public final String toString()
    {
        // Each field is rendered by its own toString; string concatenation prints a null field as
        // the word null.
        return "ProfileInfoData(id=" + id + ", credit=" + credit + ", badge=" + badge + ", subscriptionStatus=" + subscriptionStatus + ")";
    }

}
