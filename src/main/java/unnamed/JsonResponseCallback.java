/*
 * Completion callback for a batch request. When the response has no error and its JSON field
 * "success" is true, each listed item's id is removed from PendingItemStore. kind chooses how list
 * elements are cast: 0 means AccessTokenHolder and anything else means PendingReport.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;

public final class JsonResponseCallback implements GraphCallback {
    public final int kind;
    public final ArrayList items;

    public JsonResponseCallback(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final void onCompleted(BatchResponse response) {
        int i = this.kind;
        int index = 0;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                try {
                    // If "success" is missing or not a boolean, getBoolean throws a JSONException.
                    // That exception is caught below, so nothing is removed.
                    if (response.error == null && response.json.getBoolean("success")) {
                        // The list size is re-read on every pass, and ids are removed in list
                        // order.
                        while (arrayList.size() > index) {
                            PendingItemStore.remove(((AccessTokenHolder) arrayList.get(index)).id);
                            index++;
                        }
                    }
                    break;
                } catch (JSONException unused) {
                    break;
                }
            default:
                try {
                    // Same rule as above, applied to PendingReport elements.
                    if (response.error == null && response.json.getBoolean("success")) {
                        while (arrayList.size() > index) {
                            PendingItemStore.remove(((PendingReport) arrayList.get(index)).id);
                            index++;
                        }
                    }
                    break;
                } catch (JSONException unused2) {
                    break;
                }
        }
    }
}
