/*
 * Wraps one Response; equality and hash follow that response alone, with a null response equal
 * only to another null one and hashing to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ReadResult {

    public final Response response;

    public ReadResult(Response response2) {
        this.response = response2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, ((ReadResult) other).response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Response response2 = this.response;
        if (response2 == null) {
            return 0;
        }
        return response2.hashCode();
    }

    @Override
    public String toString() {
        // The text always shows request=null, since no request is stored; only the response part
        // varies.
        return "ReadResult(request=null, response=" + this.response + ')';
    }
}
