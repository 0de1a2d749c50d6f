/*
 * Handles a SemanticsConfig: createRequest casts its argument to SemanticsConfig, and onUpdate
 * casts its argument and reads the content-description and state-description entries as strings.
 */
package unnamed;

public final class SemanticsPropertyApplier implements RequestHandler {
    @Override
    public final void onUpdate(Object config) {
        SemanticsConfig configuration = (SemanticsConfig)config;
        String contentDescription = (String)configuration.get(SemanticsKeys.CONTENT_DESCRIPTION);
        String stateDescription = (String)configuration.get(SemanticsKeys.STATE_DESCRIPTION);
    }

    @Override
    public final SemanticsConfig createRequest(Object config) {
        return (SemanticsConfig)config;
    }
}
