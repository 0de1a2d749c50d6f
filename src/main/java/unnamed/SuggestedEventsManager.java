/*
 * Keeps a map from client token to event name in memory and saves it as JSON in private
 * SharedPreferences, loading it lazily once. It also builds an encoded JSON string holding a
 * message and the class names of a view and its ancestors. Each method returns at once if
 * CrashReporter's reported set contains this class, and sends any Throwable to CrashReporter
 * instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SuggestedEventsManager {

    public static SharedPreferences preferences;
    public static final HashMap suggestedEventsHistory = new HashMap();
    public static final AtomicBoolean isLoaded = new AtomicBoolean(false);

    public static void cacheEvent(String clientToken, String eventName) {
        if (CrashReporter.reportedObjects.contains(SuggestedEventsManager.class)) {
            return;
        }
        try {
            // Loading first sets preferences and fills the map, so the save below neither writes a
            // partial history nor uses a null preferences object.
            if (!isLoaded.get()) {
                loadHistory();
            }
            HashMap suggestedEventMap = suggestedEventsHistory;
            // A repeated token overwrites its earlier event name.
            suggestedEventMap.put(clientToken, eventName);
            SharedPreferences.Editor editor = preferences.edit();
            // The whole map is serialized and written on every call, and apply saves it without
            // waiting for the write.
            String jsonString = ColorUtils.mapToJson(suggestedEventMap);
            editor.putString("SUGGESTED_EVENTS_HISTORY", jsonString).apply();
        } catch (Throwable t) {
            CrashReporter.reportCrash(SuggestedEventsManager.class, t);
        }
    }

    public static String buildViewHierarchyJson(View rootView, String elementTypeErrorMessage) {
        if (CrashReporter.reportedObjects.contains(SuggestedEventsManager.class)) {
            return null;
        }
        try {
            JSONObject viewHierarchyObj = new JSONObject();
            try {
                viewHierarchyObj.put("text", elementTypeErrorMessage);
                JSONArray viewHierarchy = new JSONArray();
                View view = rootView;
                // Collects simple class names starting from rootView and following
                // ViewHierarchy.getParent until it returns null; a null rootView gives an empty
                // array.
                while (view != null) {
                    viewHierarchy.put(view.getClass().getSimpleName());
                    view = ViewHierarchy.getParent(view);
                }
                viewHierarchyObj.put("classname", viewHierarchy);
            } catch (JSONException e) {
                // ignore
            }
            String viewHierarchyStr = viewHierarchyObj.toString();
            return ColorUtils.encodeString(viewHierarchyStr);
        } catch (Throwable e) {
            CrashReporter.reportCrash(SuggestedEventsManager.class, e);
            return null;
        }
    }

    public static void loadHistory() {
        if (CrashReporter.reportedObjects.contains(SuggestedEventsManager.class)) {
            return;
        }
        try {
            if (!isLoaded.get()) {
                HashSet attributionCallbacks = FacebookSdk.loggers;
                PaintFactory.initialize();
                // Assigns the shared preferences field as well as the local, so that cacheEvent
                // can write through it later.
                SharedPreferences historyPreferences = preferences = FacebookSdk.applicationContext.getSharedPreferences("com.facebook.internal.SUGGESTED_EVENTS_HISTORY", Context.MODE_PRIVATE);
                // putAll lets stored entries replace any same-token entries already in memory.
                suggestedEventsHistory.putAll(ColorUtils.parseJsonMap(historyPreferences.getString("SUGGESTED_EVENTS_HISTORY", "")));
                // The flag is set only after a successful load, so a failed load is tried again on
                // the next call.
                isLoaded.set(true);
            }
        } catch (Throwable throwable) {
            CrashReporter.reportCrash(SuggestedEventsManager.class, throwable);
        }
    }
}
