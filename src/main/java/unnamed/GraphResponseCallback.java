/*
 * Handles a completed graph request in one of two ways, chosen by the int type given at
 * construction, and acts on the target object passed with it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphResponseCallback implements GraphCallback {
    public final Object callbackTarget;
    public final int callbackType;

    public GraphResponseCallback(Object target, int type) {
        this.callbackType = type;
        this.callbackTarget = target;
    }

    @Override
    public final void onCompleted(GraphResult response) {
        int type = this.callbackType;
        Object target = this.callbackTarget;
        // Type 0 copies token fields from the response JSON into an AccessTokenData, and any other
        // type treats the target as an AccessTokenHolder and reports success.
        switch (type) {
            case 0:
                AccessTokenData accessTokenData = (AccessTokenData) target;
                JSONObject json = response.jsonObject;
                // A response without a JSON body leaves the target unchanged; absent keys give ""
                // or 0, and graph_domain gives null.
                if (json != null) {
                    accessTokenData.accessToken = json.optString("access_token");
                    accessTokenData.expiresAt = json.optInt("expires_at");
                    accessTokenData.dataAccessExpirationTime = json.optLong("data_access_expiration_time");
                    accessTokenData.graphDomain = json.optString("graph_domain", null);
                    return;
                }
                return;
            default:
                try {
                    // Success needs both no error and a true "success" flag; a missing or
                    // non-boolean flag throws JSONException, which is caught, so nothing happens.
                    if (response.error == null && response.jsonObject.getBoolean("success")) {
                        TokenRefreshHelper.handleSuccess(((AccessTokenHolder) target).accessToken);
                        return;
                    }
                    return;
                } catch (JSONException ignored) {
                    return;
                }
        }
    }
}
