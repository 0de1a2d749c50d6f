/*
 * Element factory that passes its stored media entry, through ImmutableList.D, to the player
 * controller's handleMediaItems together with the connected controller; modes 0, 1 and any other
 * value make the same call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListUpdateOperation implements ElementFactory {
    public final int mode;
    public final MediaEntry item;

    public ListUpdateOperation(int i, MediaEntry mediaEntry) {
        this.mode = i;
        this.item = mediaEntry;
    }

    @Override
    public final Object create(PlayerController playerController, ConnectedController controller, int i) {
        MediaEntry mediaEntry = this.item;
        switch (this.mode) {
            case 0:
                return playerController.handleMediaItems(controller, ImmutableList.D(mediaEntry));
            case 1:
                return playerController.handleMediaItems(controller, ImmutableList.D(mediaEntry));
            default:
                return playerController.handleMediaItems(controller, ImmutableList.D(mediaEntry));
        }
    }
}
