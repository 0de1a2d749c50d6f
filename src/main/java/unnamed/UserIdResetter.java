/*
 * Measurement task that clears the stored user ID by calling setUserId with null on the owner's
 * service.
 */
package unnamed;

/**
 * Clears the user ID through the owner's measurement service.
 */
public final class UserIdResetter extends MeasurementTask {

    public final MeasurementClient owner;

    public UserIdResetter(MeasurementClient owner) {
        super(owner, true);
        this.owner = owner;
    }

    @Override
    public void resetUserId() {
        MeasurementService service = owner.service;
        // Fails here if the owner's service is null, before any call is made.
        Preconditions.checkNotNull(service);
        service.setUserId(null, requestContext);
    }
}
