/*
 * Value type around an e27 and an optional pz6 whose equality and hash depend only on those two,
 * ignoring b, c and e.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

public final class ControllerInfo {
    public final e27 a;
    public final int b;
    public final int c;
    public final pz6 d;
    public final Bundle e;

    public ControllerInfo(e27 a, int b, int c, boolean flag, pz6 d, Bundle e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public final boolean equals(Object obj) {
        // The type check runs first, so null and other types give false before the identity check
        // is reached.
        if (!(obj instanceof ControllerInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControllerInfo controllerInfo = (ControllerInfo) obj;
        pz6 otherCallback = controllerInfo.d;
        pz6 callback = this.d;
        // With both d null, a decides; otherwise d alone decides, so a null d and a non-null d
        // never compare equal.
        return (callback == null && otherCallback == null) ? this.a.equals(controllerInfo.a) : Objects.equals(callback, otherCallback);
    }

    public final int hashCode() {
        return Objects.hash(this.d, this.a);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
        e27 info = this.a;
        StringBuilder withUid = sb.append(info.a.a).append(", uid=");
        return FormatHelpers.appendAndToString(info.a.c, "}", withUid);
    }
}
