/*
 * Relays connection results to a recipient registered on the host under this relay's connection
 * key. Results arriving in onResult are posted as a task to the host's handler, and dispatchEvent
 * looks up the recipient and delivers the event to it.
 */
package unnamed;

import java.util.Set;

public final class MessageRelay implements Listener3, Marker39 {
    public final MessageHost host;
    public final PlayerControl key;
    public final AdKey connection;

    public PendingTask pendingTask;

    public Set listeners;

    public boolean active;

    public MessageRelay(MessageHost host, PlayerControl key, AdKey connection) {
        this.host = host;
        this.pendingTask = null;
        this.listeners = null;
        this.active = false;
        this.key = key;
        this.connection = connection;
    }

    // Hands the result over to the host's handler.
    @Override
    public final void onResult(ConnectionResult event) {
        this.host.handler.post(new ResultTask(this, 0, event));
    }

    public final void dispatchEvent(ConnectionResult event) {
        // When no recipient is registered for the connection, the event is dropped without error.
        Recipient recipient = (Recipient) this.host.registry.get(this.connection);
        if (recipient != null) {
            recipient.deliver(event);
        }

    }
}
