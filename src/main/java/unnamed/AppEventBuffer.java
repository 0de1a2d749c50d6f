/*
 * Buffers app events for one application and turns them into a request body. addEvent queues
 * events in a pending list capped at 1000 together with the buffered list, and counts the overflow
 * as skipped. buildAndSend filters the pending events, moves them into the buffered list and
 * serializes the eligible ones, then attachEventsToRequest fills the Item's JSON body and its
 * custom_events parameter. clearEvents then either drops that buffered batch or, given true, puts
 * it back on the pending list. Every method first returns a neutral value when this object is in
 * ExceptionGuard.disabledObjects, and passes any Throwable to ExceptionGuard.handleThrowable.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.internal.AppEventsLoggerUtility$GraphAPIActivityType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventBuffer {
    /**
     * Events accepted by addEvent that buildAndSend has not yet moved into bufferedEvents.
     */
    public ArrayList pendingEvents;
    /**
     * Events moved out of pendingEvents; they stay here after buildAndSend until clearEvents
     * empties the list.
     */
    public ArrayList bufferedEvents;
    /**
     * Count of events refused at the limit; clearEvents resets it to zero, and it is reported as
     * num_skipped_events.
     */
    public int numSkippedEvents;
    public AttributionIds attributionIdentifiers;
    public String applicationId;

    public final synchronized void addEvent(AppEvent event) {
        if (ExceptionGuard.disabledObjects.contains(this)) {
            return;
        }
        try {
            // The cap counts both lists, so with 600 pending and 400 buffered events the next
            // event is skipped.
            int size = pendingEvents.size() + bufferedEvents.size();
            boolean contains = ExceptionGuard.disabledObjects.contains(this);
            int i = 1000;
            if (contains) {
                i = 0;
            }
            // Once the limit is reached, further events are only counted as skipped.
            if (size >= i) {
                numSkippedEvents++;
            } else {
                pendingEvents.add(event);
            }
        } catch (Throwable th) {
            ExceptionGuard.handleThrowable(this, th);
        }
    }

    /**
     * With z true the buffered events are appended to pendingEvents before the buffer is cleared,
     * so the next build serializes them again; with false they are dropped. Either way the skipped
     * count restarts at zero.
     */
    public final synchronized void clearEvents(boolean z) {
        if (ExceptionGuard.disabledObjects.contains(this)) {
            return;
        }
        try {
            if (z) {
                pendingEvents.addAll(bufferedEvents);
            }
            bufferedEvents.clear();
            numSkippedEvents = 0;
        } catch (Throwable th) {
            ExceptionGuard.handleThrowable(this, th);
        }
    }

    /**
     * Counts only pending events, not those already moved into bufferedEvents.
     */
    public final synchronized int getEventCount() {
        if (ExceptionGuard.disabledObjects.contains(this)) {
            return 0;
        }
        try {
            return pendingEvents.size();
        } catch (Throwable th) {
            ExceptionGuard.handleThrowable(this, th);
            return 0;
        }
    }

    /**
     * Returns the current pending list itself and installs a fresh empty one, so later addEvent
     * calls cannot change the list the caller holds.
     */
    public final synchronized List drainPendingEvents() {
        if (ExceptionGuard.disabledObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = pendingEvents;
            pendingEvents = new ArrayList();
            return arrayList;
        } catch (Throwable th) {
            ExceptionGuard.handleThrowable(this, th);
            return null;
        }
    }

    /**
     * Returns how many events were written to the request; when it returns 0 the item is left
     * untouched. Buffered events that clearEvents has not yet removed are serialized again along
     * with the new ones.
     */
    public final int buildAndSend(Item item, Context context, boolean z, boolean z2) {
        if (ExceptionGuard.disabledObjects.contains(this)) {
            return 0;
        }
        try {
            int i2;
            JSONArray jSONArray;
            // The skipped count is read and the lists are moved under the lock, so addEvent cannot
            // change them midway; the request is filled outside the lock.
            synchronized (this) {
                i2 = numSkippedEvents;
                EventFilter.filterEvents(pendingEvents);
                bufferedEvents.addAll(pendingEvents);
                pendingEvents.clear();
                jSONArray = new JSONArray();
                for (Object o : bufferedEvents) {
                    AppEvent appEvent = (AppEvent) o;
                    // Only events whose d() is true are serialized; with z false, events whose a()
                    // is also true are left out.
                    if (appEvent.d()) {
                        if (!z && appEvent.a()) {
                            continue;
                        }
                        jSONArray.put(appEvent.b());
                    } else {
                        appEvent.toString();
                        HashSet hashSet = SdkConfig.behaviors;
                    }
                }
                if (jSONArray.length() == 0) {
                    return 0;
                }
            }
            attachEventsToRequest(item, context, i2, jSONArray, z2);
            return jSONArray.length();
        } catch (Throwable th) {
            ExceptionGuard.handleThrowable(this, th);
            return 0;
        }
    }

    /**
     * i is the skipped count that buildAndSend captured under the lock.
     */
    public final void attachEventsToRequest(Item item, Context context, int i, JSONArray jSONArray, boolean z) {
        if (ExceptionGuard.disabledObjects.contains(this)) {
            return;
        }
        try {
            JSONObject object;
            try {
                object = com.facebook.appevents.internal.a.a(AppEventsLoggerUtility$GraphAPIActivityType.CUSTOM_APP_EVENTS, attributionIdentifiers, applicationId, z, context);
                if (numSkippedEvents > 0) {
                    object.put("num_skipped_events", i);
                }
            } catch (JSONException e) {
                // If building the base JSON fails, the body falls back to an empty object and the
                // events are still attached.
                object = new JSONObject();
            }
            item.jsonBody = object;
            Bundle bundle = item.parameters;
            // An existing parameter bundle is kept and extended, so parameters already set on the
            // item remain.
            if (bundle == null) {
                bundle = new Bundle();
            }
            String string = jSONArray.toString();
            if (string != null) {
                bundle.putString("custom_events", string);
            }
            item.parameters = bundle;
        } catch (Throwable th) {
            ExceptionGuard.handleThrowable(this, th);
        }
    }
}
