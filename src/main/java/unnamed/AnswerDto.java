/*
 * An immutable serializable record of an answer's submit message, id, title and url, filled by the
 * kotlinx.serialization constructor below. equals, hashCode and toString all cover the same four
 * fields in the same order, so equal instances also hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class AnswerDto {

    @NonNull
    public static final AnswerDtoCompanion Companion = new AnswerDtoCompanion();
    public final String submitMessage;
    public final Integer id;
    public final String title;
    public final String url;

    /**
     * seen1 carries one presence bit per property, and 15 is the four low bits, so all four must
     * have been read. For example, seen1 = 7 gives 7 & 15 = 7, which fails the check and raises
     * the missing-field exception with the serializer's descriptor, so no object is built.
     */
    public AnswerDto(int seen1, Integer id, String submitMessage, String title, String url) {
        if ((seen1 & 15) == 15) {
            this.submitMessage = submitMessage;
            this.id = id;
            this.title = title;
            this.url = url;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, AnswerDtoSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnswerDto)) {
            return false;
        } else {
            AnswerDto that = (AnswerDto)other;
            if (!Intrinsics.areEqual(this.submitMessage, that.submitMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, that.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31 and counts each null field as 0. With all
        // four fields null the result is 0.
        String text = this.submitMessage;
        int part = text != null ? ((Object)text).hashCode() : 0;
        byte multiplier = 31;
        int result = part * multiplier;
        Integer idValue = this.id;
        part = idValue != null ? idValue.hashCode() : 0;
        result = (result + part) * multiplier;
        String titleValue = this.title;
        part = titleValue != null ? titleValue.hashCode() : 0;
        result = (result + part) * multiplier;
        text = this.url;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();
        builder.append("AnswerDto(submitMessage=");
        builder.append(this.submitMessage);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
