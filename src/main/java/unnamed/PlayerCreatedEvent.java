/*
 * Event carrying a player-instance string, with equality and hashing on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class PlayerCreatedEvent implements EventSource.Event {
    public final String playerInstance;

    public PlayerCreatedEvent(String playerInstance) {
        this.playerInstance = playerInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlayerCreatedEvent)) {
            return false;
        } else {
            PlayerCreatedEvent other = (PlayerCreatedEvent) obj;
            // Null-tolerant: two events whose playerInstance is null are equal.
            return Intrinsics.areEqual(this.playerInstance, other.playerInstance);
        }
    }

    @Override
    public int hashCode() {
        String instance = this.playerInstance;
        // A null playerInstance hashes to 0, which matches equals, since it treats two nulls as
        // equal.
        int hash;
        if (instance == null) {
            hash = 0;
        } else {
            hash = instance.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        // Prints with the label PlayerCreated, without the Event suffix.
        return FormatHelpers.concatThree("PlayerCreated(playerInstance=", this.playerInstance, ")");
    }
}
