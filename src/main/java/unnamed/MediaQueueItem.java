package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item in the playing queue: a media description together with its queue id.
 */
public final class MediaQueueItem implements Parcelable {

  public final MediaDescription mDescription;
  public final long mId;
  public MediaSession.QueueItem mItem;

  /**
   * Creates an instance with a description and an id.
   *
   * @param description The media description of this item.
   * @param id An identifier for this item. Must not be -1.
   */
  public MediaQueueItem(MediaDescription description, long id) {
    // -1 is the queue's unknown id, so it is rejected before any field is set.
    if (id == -1L) {
      CoroutineUtils.throwIllegalState("Id cannot be QueueItem.UNKNOWN_ID");
      // Only reached if fail returns; keeps the constructor from finishing with an unknown id.
      throw null;
    }
    mDescription = description;
    mId = id;
    // The platform QueueItem is not built here; it stays null until set elsewhere.
    mItem = null;
  }

  /**
   * Reads fields in the same order writeToParcel writes them: description first, then the id.
   */
  public MediaQueueItem(Parcel in) {
    mDescription = MediaDescription.CREATOR.createFromParcel(in);
    mId = in.readLong();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    mDescription.writeToParcel(dest, flags);
    dest.writeLong(mId);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MediaSession.QueueItem { Description=").append(mDescription).append(", Id=");
    return StringBuilders.appendLongToString(mId, " }", sb);
  }

  /**
   * Creator that rebuilds items from a parcel for the platform.
   */
  public static final Parcelable.Creator<MediaQueueItem> CREATOR =
      new MediaQueueItemCreator(
          18);
}
