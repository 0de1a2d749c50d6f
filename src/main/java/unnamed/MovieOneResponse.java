/*
 * Deserialized response holding movie info, action data and a watch action, with value-style
 * equals, hashCode and toString over those three fields. The constructor takes a bitmask, seen, of
 * which fields were present. It rejects the object unless all three were present.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerialAnnotation
public final class MovieOneResponse {

    @NonNull
    public static final MovieOneResponseCompanion Companion = new MovieOneResponseCompanion();
    public final MovieInfoDto general;
    public final MovieActionsDto actionData;
    public final WatchAction watchAction;

    public MovieOneResponse(final int seen, final MovieInfoDto movieDto, final MovieActionsDto movieActionsDto, final WatchAction watchAction) {
        // All three low bits must be set: seen 5 (binary 101) gives 5 & 7 = 5, not 7, so the
        // missing-field error fires; higher bits are ignored.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MovieOneResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it marks the branch as ending.
            throw null;
        }
        this.general = movieDto;
        this.actionData = movieActionsDto;
        this.watchAction = watchAction;
    }

    public final MovieActionsDto getActionData() {
        return this.actionData;
    }

    public final MovieInfoDto getGeneral() {
        return this.general;
    }

    public final WatchAction getWatchAction() {
        return this.watchAction;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieOneResponse)) {
            return false;
        }
        final MovieOneResponse movieOneResponse = (MovieOneResponse) obj;
        if (!Intrinsics.areEqual(this.general, movieOneResponse.general)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionData, movieOneResponse.actionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchAction, movieOneResponse.watchAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination with null counted as 0: all fields null gives 0, and general
        // hashing to 1 with the rest null gives (1*31 + 0)*31 + 0 = 961.
        int i = 0;
        final MovieInfoDto movieDto = this.general;
        final int hashGeneral = (movieDto == null ? 0 : movieDto.hashCode()) * 31;
        final MovieActionsDto movieActionsDto = this.actionData;
        final int hashActionData = (hashGeneral + (movieActionsDto == null ? i : movieActionsDto.hashCode())) * 31;
        final WatchAction watchAction = this.watchAction;
        if (watchAction != null) {
            i = watchAction.hashCode();
        }
        return hashActionData + i;
    }

    @Override
    public final String toString() {
        return "MovieOneResponse(general=" + this.general + ", actionData=" + this.actionData + ", watchAction=" + this.watchAction + ')';
    }
}
