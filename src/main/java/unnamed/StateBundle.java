/*
 * Immutable holder that groups three references passed in together. The fields are named by
 * position rather than after the constructor's parameters.
 */
package unnamed;

public final class StateBundle {
    public final MediaSourceApi first;
    public final MenuCallbackAdapter second;
    public final MediaEventForwarder third;
    public StateBundle(MediaSourceApi currentViewModel, MenuCallbackAdapter currentStateFlow, MediaEventForwarder mediaStateFlow) {
        this.first = currentViewModel;
        this.second = currentStateFlow;
        this.third = mediaStateFlow;
    }

}
