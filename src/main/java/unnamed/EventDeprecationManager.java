/*
 * Keeps a static set of deprecated app event names and a list of per-event deprecated parameter
 * filters. loadDeprecatedEvents fills both from the deprecated-events JSON in the fetched app
 * settings. filterDeprecatedEvents drops events whose name is in the set, but only while enabled
 * is true. Both methods return at once if this class is in CrashReporter.reportedObjects.
 * filterDeprecatedEvents reports any Throwable to CrashReporter, while loadDeprecatedEvents
 * silently drops any Exception and reports only other throwables.
 */
package unnamed;

import com.facebook.appevents.AppEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventDeprecationManager {
    public static boolean enabled;
    public static final ArrayList deprecatedParamFilters;
    public static final HashSet deprecatedEvents;

    static {
        deprecatedEvents = new HashSet();
        deprecatedParamFilters = new ArrayList();
    }

    /**
     * Expects JSON shaped like {"Purchase": {"is_deprecated_event": true}, "Search":
     * {"deprecated_param": ["q"]}}. Purchase joins deprecatedEvents, and Search becomes a filter
     * holding ["q"]. Nothing changes if the settings are missing or the JSON string is empty.
     */
    public static synchronized void loadDeprecatedEvents() {
        if (CrashReporter.reportedObjects.contains(EventDeprecationManager.class)) {
            return;
        }
        try {
            HashSet applicationIds = FacebookSdk.applicationIds;
            Request.ensureInitialized();

            FetchedAppSettings settings = com.facebook.internal.c.f(FacebookSdk.applicationContext, false);
            if (settings == null) {
                return;
            }
            String deprecatedEventsJson = settings.deprecatedEventsJson;
            if (deprecatedEventsJson.isEmpty()) {
                return;
            }
            JSONObject jsonObject = new JSONObject(deprecatedEventsJson);
            // Only the filter list is rebuilt, so names already in deprecatedEvents stay from
            // earlier loads.
            deprecatedParamFilters.clear();
            Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // getJSONObject throws when a value is not an object. That ends the loop through
                // the outer catch, and the filters added so far are kept.
                JSONObject eventObject = jsonObject.getJSONObject(key);
                if (eventObject != null) {
                    if (eventObject.optBoolean("is_deprecated_event")) {
                        deprecatedEvents.add(key);
                    } else {
                        JSONArray params = eventObject.optJSONArray("deprecated_param");
                        ArrayList paramList = new ArrayList();

                        DeprecatedParamFilter filter = new DeprecatedParamFilter();
                        filter.eventName = key;
                        filter.params = paramList;

                        if (params != null) {
                            ArrayList deprecated;
                            try {
                                deprecated = new ArrayList();
                                for (int i = 0; i < params.length(); ++i) {
                                    deprecated.add(params.getString(i));
                                }
                            } catch (final JSONException e) {
                                deprecated = new ArrayList();
                            }
                            filter.params = deprecated;
                        }
                        deprecatedParamFilters.add(filter);
                    }
                }
            }
        } catch (Exception e) {
            // malformed settings are ignored
        } catch (Throwable th) {
            CrashReporter.reportCrash(EventDeprecationManager.class, th);
        }
    }
    public static void filterDeprecatedEvents(ArrayList events) {
        if (CrashReporter.reportedObjects.contains(EventDeprecationManager.class)) {
            return;
        }
        try {
            if (enabled) {
                // Removing through the iterator lets the list shrink while it is being walked.
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    AppEvent event = (AppEvent) iterator.next();

                    if (deprecatedEvents.contains(event.c())) {
                        iterator.remove();
                    }
                }
            }
        } catch (Throwable th) {
            CrashReporter.reportCrash(EventDeprecationManager.class, th);
        }
    }


}
