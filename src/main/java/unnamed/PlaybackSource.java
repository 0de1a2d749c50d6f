/*
 * Holds one decoded SendViewStats visit-report record. The constructor takes the serializer's
 * field-presence mask. It throws a missing-field error unless type, formAction and visitCallPeriod
 * are all present, and it nulls either frm id whose bit is unset. The getters, equals, hashCode
 * and toString all cover the same five fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.SendViewStats" that SendViewStatsSerializer reads and writes: type ("type"), formAction ("formAction"), frmIdHyphen ("frm-id", default null), frmIdUnderscore ("frm_id", default null), visitCallPeriod ("visitCallPeriod").
 */
public final class PlaybackSource {
    public final String type;
    public final String formAction;
    public final String frmIdHyphen;
    public final String frmIdUnderscore;
    public final int visitCallPeriod;

    public PlaybackSource(int seen, int visitCallPeriod, String type, String formAction, String frmIdHyphen, String frmIdUnderscore) {
        // Bits 1, 2 and 16 of seen (19 in total) mark type, formAction and visitCallPeriod. For
        // example, seen = 3 lacks visitCallPeriod and throws.
        if ((seen & 19) != 19) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, SendViewStatsSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.formAction = formAction;
        // An unset bit 4 or 8 yields null whatever value was passed. For example, seen = 23 keeps
        // frmIdHyphen and drops frmIdUnderscore.
        this.frmIdHyphen = (seen & 4) == 0 ? null : frmIdHyphen;
        this.frmIdUnderscore = (seen & 8) == 0 ? null : frmIdUnderscore;
        this.visitCallPeriod = visitCallPeriod;
    }

    public final String getType() {
        return type;
    }

    public final String getFormAction() {
        return formAction;
    }

    public final String getFrmIdHyphen() {
        return frmIdHyphen;
    }

    public final String getFrmIdUnderscore() {
        return frmIdUnderscore;
    }

    public final int getVisitCallPeriod() {
        return visitCallPeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSource)) {
            return false;
        }
        PlaybackSource that = (PlaybackSource) other;
        // visitCallPeriod is boxed for Objects.equals, so equal ints compare equal. These five
        // fields are the same ones hashed in hashCode.
        return Objects.equals(type, that.type)
                && Objects.equals(formAction, that.formAction)
                && Objects.equals(frmIdHyphen, that.frmIdHyphen)
                && Objects.equals(frmIdUnderscore, that.frmIdUnderscore)
                && Objects.equals(visitCallPeriod, that.visitCallPeriod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, formAction, frmIdHyphen, frmIdUnderscore, visitCallPeriod);
    }

    @Override
    public String toString() {
        // The text names the DTO, SendViewStats, not this class.
        return "SendViewStats(" + "type=" + type + ", " + "formAction=" + formAction + ", " + "frmIdHyphen=" + frmIdHyphen + ", " + "frmIdUnderscore=" + frmIdUnderscore + ", " + "visitCallPeriod=" + visitCallPeriod + ")";
    }
}
