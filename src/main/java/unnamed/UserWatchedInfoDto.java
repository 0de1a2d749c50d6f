/*
 * Serializable value holder for watch state made of a nullable flag, text and percent, compared,
 * hashed and printed by value. Its constructor takes a presence mask and refuses to build the
 * object unless all three fields are marked present.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class UserWatchedInfoDto {

    @NonNull
    public static final ShapeSerializerHolder Companion = new ShapeSerializerHolder();

    public final Integer percent;

    public final String text;

    public final Boolean isWatch;

    public UserWatchedInfoDto(int seen, Boolean isWatch, String text, Integer percent) {
        // The low three bits must all be set: seen 7 or 15 passes, while seen 5 gives 5 & 7 = 5
        // and throws a missing-field exception that names the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserWatchedInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isWatch = isWatch;
        this.text = text;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWatchedInfoDto)) {
            return false;
        }
        UserWatchedInfoDto userWatchedInfoDto = (UserWatchedInfoDto) other;
        if (!Intrinsics.areEqual(this.isWatch, userWatchedInfoDto.isWatch) || !Intrinsics.areEqual(this.text, userWatchedInfoDto.text) || !Intrinsics.areEqual(this.percent, userWatchedInfoDto.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean isWatch = this.isWatch;
        // Null fields hash as 0, and each step multiplies by 31 before adding the next field.
        int iHashCode = (isWatch == null ? 0 : isWatch.hashCode()) * 31;
        String text = this.text;
        int iHashCode2 = (iHashCode + (text == null ? 0 : text.hashCode())) * 31;
        Integer percent = this.percent;
        return iHashCode2 + (percent != null ? percent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserWatchedInfoDto(isWatch=" + this.isWatch + ", text=" + this.text + ", percent=" + this.percent + ")";
    }
}
