/*
 * Node that passes each DrawScope given to setListener to its invokable function, which must be
 * set beforehand; onSessionReady does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class LambdaHandlerFragment extends ComposeNode implements SessionCallbacks
{
    public Function1 invokable;
    
    @Override
    public final void onSessionReady() {
    }
    
    @Override
    public final void setListener(final DrawScope drawScope) {
        this.invokable.invoke(drawScope);
    }
}
