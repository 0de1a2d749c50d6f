/*
 * Forwards each registerListener$ui_release call, with its registration object, to the handler's
 * listener.
 */
package unnamed;

public final class ListenerNode extends ComposeNode implements EventRegistrar {

    public ListenerHolder handler;

    @Override
    public final void registerListener$ui_release(FocusProperties eventRegistration) {
        this.handler.listener.invoke(eventRegistration);
    }
}
