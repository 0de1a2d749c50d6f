package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * Creates notification builders.
 */
public abstract class NotificationBuilders {

    /**
     * Creates new {@link android.app.Notification.Builder} by passing channelId.
     * @param channelId id of notification channel
     * @return notification builder
     */
    public static Notification.Builder createBuilder(Context context, String channelId) {
        // This is the channel-id constructor, which exists only from API level 26; channelId is
        // passed through unchanged.
        return new Notification.Builder(context, channelId);
    }
}
