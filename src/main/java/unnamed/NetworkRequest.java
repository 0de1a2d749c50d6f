/*
 * Immutable value holding a request's url, method, headers, optional body and extras, with
 * equality, hashing and a text form that cover all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class NetworkRequest {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;
    public final ValueProvider2 body;
    public final RequestExtras extras;

    public NetworkRequest(String url, String method, NetworkHeaders headers, ValueProvider2 body, RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NetworkRequest) {
            NetworkRequest that = (NetworkRequest) other;
            if (url.equals(that.url)) {
                // url and headers are compared with equals directly, so they must not be null;
                // method, body and extras go through the null-tolerant Intrinsics.areEqual.
                return Intrinsics.areEqual(method, that.method) && headers.equals(that.headers) && Intrinsics.areEqual(body, that.body) && Intrinsics.areEqual(extras, that.extras);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash from url, then mixes in method through
        // BuilderUtils.hashWithString, then the headers' values, the body (null counts as 0) and
        // the extras' values.
        int n = BuilderUtils.hashWithString(url.hashCode() * 31, 31, method);
        int i = (headers.values.hashCode() + n) * 31;
        ValueProvider2 body = this.body;
        int i1 = (i + (body == null ? 0 : body.hashCode())) * 31;
        return extras.values.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return BuilderUtils.concatToBuilder("NetworkRequest(url=", url, ", method=", method, ", headers=").append(headers).append(", body=").append(body)
                .append(", extras=").append(extras).append(")").toString();
    }
}
