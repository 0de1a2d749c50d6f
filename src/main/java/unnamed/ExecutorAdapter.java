/*
 * Presents a dispatcher as a java.util.concurrent.Executor: execute passes each Runnable to
 * dispatcher.j without wrapping it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final jn4 dispatcher;
    public final int kind;


    public ExecutorAdapter(jn4 dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }


    @Override
    public final void execute(Runnable command) {
        int i = this.kind;
        dispatcher.j(command);
    }
}
