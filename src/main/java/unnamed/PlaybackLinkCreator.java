package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of PlaybackLink (the live item id the player receives as an argument). The kind
 * (29) is the index the decompiled creators share; only PlaybackLink names this class, so it reads
 * back the one string PlaybackLink.writeToParcel writes.
 */
public final class PlaybackLinkCreator implements Parcelable.Creator<PlaybackLink> {
    public final int kind;

    public PlaybackLinkCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PlaybackLink createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        return new PlaybackLink(id != null ? id : "");
    }

    @Override
    public PlaybackLink[] newArray(int size) {
        return new PlaybackLink[size];
    }
}
