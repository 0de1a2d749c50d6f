/*
 * Builds RemoteSetting entries from a JSON object into one shared static set, which snapshot
 * copies out. Each entry point returns early or null once CrashReporter.reportedObjects holds the
 * class, or the instance for getKey. Thrown errors go to CrashReporter.reportCrash instead of
 * propagating.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RemoteSetting {
    public static final CopyOnWriteArraySet instances = new CopyOnWriteArraySet();
    public String key;
    public List values;
    public String value;

    /**
     * Each top-level key whose value is an object with a non-empty k becomes one entry. For
     * example, {"a":{"k":"x,y","v":"1"}} gives key a, values [x, y] and value 1. A missing k reads
     * as empty, so that key is skipped.
     */
    public static void load(JSONObject jSONObject) {
        if (CrashReporter.reportedObjects.contains(RemoteSetting.class)) {
            return;
        }
        try {
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                JSONObject optJSONObject = jSONObject.optJSONObject(next);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("k");
                    String optString2 = optJSONObject.optString("v");
                    if (!optString.isEmpty()) {
                        CopyOnWriteArraySet copyOnWriteArraySet = instances;
                        List asList = Arrays.asList(optString.split(","));
                        RemoteSetting remoteSetting = new RemoteSetting();
                        remoteSetting.key = next;
                        remoteSetting.values = asList;
                        remoteSetting.value = optString2;
                        // The set is never cleared and RemoteSetting keeps Object equality, so
                        // calling load again adds new entries next to the old ones.
                        copyOnWriteArraySet.add(remoteSetting);
                    }
                }
            }
        } catch (Throwable th) {
            // An error stops the scan partway, and entries added before it stay in the set.
            CrashReporter.reportCrash(RemoteSetting.class, th);
        }
    }

    public static HashSet snapshot() {
        if (CrashReporter.reportedObjects.contains(RemoteSetting.class)) {
            return null;
        }
        try {
            // Returns a separate HashSet, so callers can change it without altering the shared
            // set.
            return new HashSet(instances);
        } catch (Throwable th) {
            CrashReporter.reportCrash(RemoteSetting.class, th);
            return null;
        }
    }

    public final String getKey() {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable th) {
            CrashReporter.reportCrash(this, th);
            return null;
        }
    }
}
