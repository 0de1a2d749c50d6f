/*
 * Sends one queued item to the client's measurement service: a user attribute, a conditional
 * property or an event, chosen by kind. When the client has no service, the item is logged as
 * discarded and dropped. Otherwise it is dispatched with the target AppInfo and the client's
 * timeout is reset.
 */
package unnamed;

public final class EventRunnable implements Runnable {
    /**
     * 0 means user attribute, 1 conditional property and any other value an event; the first
     * constructor always sets 1.
     */
    public final int kind;
    public final AppInfo target;
    /**
     * When true, null is dispatched in place of the payload.
     */
    public final boolean omitPayload;
    public final h2 payload;
    public final MeasurementServiceClient client;

    public EventRunnable(MeasurementServiceClient client, AppInfo target, boolean omitPayload, ConditionalProperty payload, ConditionalProperty copy) {
        this.kind = 1;
        this.target = target;
        this.omitPayload = omitPayload;
        this.payload = payload;
        this.client = client;
    }

    public EventRunnable(MeasurementServiceClient client, AppInfo target, boolean omitPayload, h2 payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.omitPayload = omitPayload;
        this.payload = payload;
        this.client = client;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                UserAttribute attribute = null;
                boolean omit = this.omitPayload;
                MeasurementServiceClient client0 = this.client;
                IAnalyticsService service0 = client0.service;
                if(service0 == null) {
                    client0.logger().error.log("Discarding data. Failed to set user property");
                    return;
                }
                // The cast happens only when the payload is kept, so with omitPayload set, a
                // payload of another type causes no error.
                if(!omit) {
                    attribute = (UserAttribute)this.payload;
                }
                client0.dispatch(service0, attribute, this.target);
                // resetTimeout runs only after a dispatch, never on the discard path.
                client0.resetTimeout();
                return;
            }
            case 1: {
                ConditionalProperty property = null;
                boolean omit = this.omitPayload;
                MeasurementServiceClient client1 = this.client;
                IAnalyticsService service1 = client1.service;
                if(service1 == null) {
                    client1.logger().error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                if(!omit) {
                    property = (ConditionalProperty)this.payload;
                }
                client1.dispatch(service1, property, this.target);
                client1.resetTimeout();
                return;
            }
            default: {
                // Unlike the other cases, this cast runs before the service check, so a payload
                // that is not EventData throws ClassCastException even when the data would be
                // discarded.
                EventData event = (EventData)this.payload;
                boolean omit = this.omitPayload;
                MeasurementServiceClient client2 = this.client;
                IAnalyticsService service2 = client2.service;
                if(service2 == null) {
                    client2.logger().error.log("Discarding data. Failed to send event to service");
                    return;
                }
                client2.dispatch(service2, !omit ? event : null, this.target);
                client2.resetTimeout();
            }
        }
    }
}
