/*
 * Binder-style interface declaring twenty-two analytics operations: sessions, app foreground and
 * background, user properties, conditional user properties, event parameters, consent and app
 * identifiers. Eighteen of them take an AnalyticsCallback. Several return raw List or ArrayList
 * types, so callers must cast the elements themselves.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Extending IInterface means every implementation must also supply asBinder(), which lets it be
 * handed across processes.
 */
public interface IAnalyticsService extends IInterface {
    void beginAdUnitSession(AnalyticsCallback callback);

    void getCachedAppInstanceId(AnalyticsCallback callback);

    List getConditionalUserProperties(String first, String second, AnalyticsCallback callback);

    void getCurrentScreen(AnalyticsCallback callback);

    /**
     * The only method that returns raw bytes, built from an event and a name string, and one of
     * the four that take no callback.
     */
    byte[] getEventBytes(AnalyticsEvent event, String name);

    List getEventsForParams(Bundle bundle, AnalyticsCallback callback);

    String getGmpAppId(AnalyticsCallback callback);

    /**
     * Unlike fetchUserProperties, this variant takes three strings and a flag and no callback.
     */
    List getUserProperties(String first, String second, String third, boolean flag);

    void onAppBackground(AnalyticsCallback callback);

    void onAppForeground(AnalyticsCallback callback);

    AppInstanceInfo getAppInstanceId(AnalyticsCallback callback);

    ArrayList getAllUserProperties(AnalyticsCallback callback, boolean flag);

    List queryConditionalUserProperties(String first, String second, String third);

    List fetchUserProperties(String first, String second, boolean flag, AnalyticsCallback callback);

    void setUserProperty(long value, String first, String second, String third);

    void registerEventParams(Bundle bundle, AnalyticsCallback callback);

    void setConsentSettings(ConsentSettings settings, AnalyticsCallback callback);

    void setDefaultEventParameters(Bundle bundle, AnalyticsCallback callback);

    void logEventParams(EventParams params, AnalyticsCallback callback);

    void startSession(AnalyticsCallback callback);

    void resetSession(AnalyticsCallback callback);

    void recordEvent(AnalyticsEvent event, AnalyticsCallback callback);
}
