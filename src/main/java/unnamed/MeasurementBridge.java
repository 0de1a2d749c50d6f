/*
 * Contract for an analytics bridge. It covers reading the app instance id, the app id and the
 * current screen, and logging events with or without an explicit timestamp. It also covers
 * managing the user id and user properties, generating event ids, and registering an event
 * listener or interceptor.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    String getAppInstanceId();

    void setDefaultEventParameters(Bundle bundle);

    String getGmpAppId();

    String getCurrentScreenName();

    void logEvent(String str, String str2, Bundle bundle);

    void clearUserProperty(String str);

    void logEventInternal(String str, String str2, Bundle bundle);

    void registerEventListener(AnalyticsEventListener analyticsEventListener);

    Map getUserProperties(String str, String str2, boolean z);

    void setEventInterceptor(EventInterceptor eventInterceptor);

    List getConditionalUserProperties(String str, String str2);

    void setUserId(String str);

    void logEventWithTimestamp(String str, String str2, Bundle bundle, long j);

    int getMaxUserProperties(String str);

    long generateEventId();

    String getCurrentScreenClass();
}
